// Declaration for libs/Remap.java: an R8 static-merged holder; the member the code uses is
// androidx.compose.ui.geometry.OffsetKt.Offset under its shortened name. Shipped (no class-level counterpart).
package i4;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y), packed into a long */
    @remap.Real("androidx.compose.ui.geometry.OffsetKt.Offset")
    public static native long g(float x, float y);
}
