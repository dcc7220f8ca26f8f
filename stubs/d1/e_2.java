// Declaration for libs/Remap.java: androidx.compose.ui.unit.Dp (value class statics) under its
// shortened name.
package d1;

@remap.Real("androidx.compose.ui.unit.Dp")
public final class e_2 {
    private e_2() {
    }

    @remap.Real("equals-impl0")
    public static native boolean a(float a, float b);

    @remap.Real("toString-impl")
    public static native String b(float dp);
}
