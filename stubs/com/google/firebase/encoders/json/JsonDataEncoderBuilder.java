// Stand-in for Firebase's com.google.firebase.encoders.json.JsonDataEncoderBuilder (no registry
// serves Firebase): registerEncoder (RolloutParser.java).
package com.google.firebase.encoders.json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public JsonDataEncoderBuilder registerEncoder(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
