package app.cache;

import java.io.File;

/**
 * Files kept in one folder, one per key.
 */
public final class DiskCache {
    public final File dir;

    public DiskCache(String dir) {
        this.dir = new File(dir);
    }

    /** Deletes the key's file; false when there was none or it could not be deleted. */
    public boolean remove(String key) {
        return new File(dir, key).delete();
    }
}
