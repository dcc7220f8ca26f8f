// Declaration for libs/Remap.java: androidx.compose.ui.geometry.Size (value class statics) under its
// shortened name.
package q0;

@remap.Real("androidx.compose.ui.geometry.Size")
public final class f_2 {
    private f_2() {
    }

    @remap.Real("getWidth-impl")
    public static native float d(long size);

    @remap.Real("getHeight-impl")
    public static native float b(long size);
}
