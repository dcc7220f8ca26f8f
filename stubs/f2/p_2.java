// Declaration for libs/Remap.java: androidx.media3.common.util.Util under its shortened name.
package f2;

@remap.Real("androidx.media3.common.util.Util")
public final class p_2 {
    private p_2() {
    }

    @remap.Real("constrainValue")
    public static native float g(float value, float min, float max);
}
