// Stand-in for firebase-components' LazySet under an invented name (TaskRunner.java): providers
// queued until the set is built.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet {
    public volatile Set<Object> actualSet;
    public final Set<com.google.firebase.inject.Provider> providers = ConcurrentHashMap.newKeySet();
}
