// Declaration for libs/Remap.java: androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name.
package J;

@remap.Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class e_2 {
    private e_2() {
    }

    /** CircleShape: a private field in the real class; reads go to getCircleShape(). */
    @remap.Real("getCircleShape")
    public static d_2 a;

    /** RoundedCornerShape(size: Dp) */
    @remap.Real("RoundedCornerShape-0680j_4")
    public static native d_2 b(float size);
}
