// Declaration for libs/Remap.java: media3 utility functions under an invented readable holder
// (androidx.media3.common.util.Assertions and Log).
package mediautil;

public final class MediaChecks {
    private MediaChecks() {
    }

    @remap.Real("androidx.media3.common.util.Assertions.checkState")
    public static native void checkState(boolean expression);

    @remap.Real("androidx.media3.common.util.Log.e")
    public static native void logError(String tag, String message, Throwable throwable);
}
