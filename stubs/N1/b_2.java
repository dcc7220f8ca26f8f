// androidx.datastore.preferences.core.MutablePreferences under its shortened name. The Kotlin code
// (two private functions nothing calls) reads its private fields preferencesMap (a) and frozen (b),
// which no public member gives, so this is a plain declaration (not renamed) with the same shape.
package N1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map<Object, Object> a;
    public final AtomicBoolean b;

    public b_2(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.b = new AtomicBoolean(startFrozen);
    }
}
