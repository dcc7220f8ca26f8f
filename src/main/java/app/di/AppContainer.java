package app.di;

import android.content.Context;

import java.io.File;

/**
 * The app's shared services.
 */
public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public final Storage storage = new Storage();

    /** Where the app keeps its files. */
    public static final class Storage {
        /** The folder dirName in the app's cache folder, created when missing. */
        public String resolvePath(Context context, String dirName) {
            File dir = new File(context.getCacheDir(), dirName);
            dir.mkdirs();
            return dir.getPath();
        }
    }
}
