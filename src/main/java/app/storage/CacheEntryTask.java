/*
 * Task that removes one key from a disk cache: the constructor resolves the cache directory
 * through the app container's storage and opens a DiskCache there, and run later deletes the
 * stored key.
 */
package app.storage;

import android.content.Context;

import app.cache.DiskCache;
import app.core.TaskBase;
import app.di.AppContainer;

public final class CacheEntryTask extends TaskBase {

	public final DiskCache cache;
	public final String key;

	public CacheEntryTask(Context context, String dirName, String key) {
		super(1);
		String dir = AppContainer.instance.storage.resolvePath(context, dirName);

		this.cache = new DiskCache(dir);
		this.key = key;
	}

	@Override
	public final void run() {
		cache.remove(key);
	}
}
