// Declaration for libs/Remap.java: androidx.media3.common.util.Util under an invented readable name.
package mediautil;

@remap.Real("androidx.media3.common.util.Util")
public final class Util {
    private Util() {
    }

    public static int SDK_INT;
}
