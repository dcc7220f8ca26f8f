// Declaration for libs/Remap.java: androidx.media3.common.util.Log under its shortened name.
package f2;

@remap.Real("androidx.media3.common.util.Log")
public final class a_2 {
    private a_2() {
    }

    @remap.Real("w")
    public static native void s(String tag, String message);
}
