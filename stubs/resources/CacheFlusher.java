// Stand-in (plain, shipped): the library task that flushes a drawable cache (an R8-merged library
// internal under an invented readable name): empties the cache under its lock.
package resources;

import android.util.LongSparseArray;

public final class CacheFlusher {
    public static void flush(CacheOwner owner, LongSparseArray cache) {
        synchronized (owner) {
            cache.clear();
        }
    }
}
