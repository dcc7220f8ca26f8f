// Declaration for libs/Remap.java: androidx.core.os.HandlerCompat.createAsync under an invented
// readable name (handlers.AsyncHandlers.create), as profileinstaller calls it.
package handlers;

public final class AsyncHandlers {
    @remap.Real("androidx.core.os.HandlerCompat.createAsync")
    public static native android.os.Handler create(android.os.Looper looper);
}
