// Stand-in for Firebase's DataEncoder built by JsonDataEncoderBuilder.build() (no registry serves
// Firebase) under its shortened name: the encoders registered per class (RolloutParser.java).
package C3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k {
    public final Map<Class<?>, Object> encoders;

    public k(N6.d_2 builder) {
        this.encoders = new LinkedHashMap<>(builder.encoders);
    }

}
