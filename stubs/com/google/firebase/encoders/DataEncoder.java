// Stand-in for Firebase's com.google.firebase.encoders.DataEncoder built by
// JsonDataEncoderBuilder.build() (no registry serves Firebase): the encoders registered per class
// (RolloutParser.java).
package com.google.firebase.encoders;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataEncoder {
    public final Map<Class<?>, Object> encoders;

    public DataEncoder(JsonDataEncoderBuilder builder) {
        this.encoders = new LinkedHashMap<>(builder.encoders);
    }

}
