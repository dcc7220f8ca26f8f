// Stand-in for Firebase's com.google.firebase.encoders.json.JsonDataEncoderBuilder (no registry
// serves Firebase) under its shortened name: a = registerEncoder (RolloutParser.java).
package N6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
