// androidx.datastore.preferences.core.MutablePreferences as the Kotlin code builds and reads it: its
// constructor and its fields preferencesMap and frozen are internal to datastore, which no public
// member gives, so this is a plain class with the same shape (not renamed).
package datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesSnapshot {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferencesSnapshot(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
