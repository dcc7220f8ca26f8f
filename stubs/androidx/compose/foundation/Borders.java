// Declaration for libs/Remap.java: androidx.compose.foundation.BorderKt's Modifier.border(width, brush,
// shape), whose JVM name is mangled, so Java reaches it through this holder.
package androidx.compose.foundation;

public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width: Dp, brush: Brush, shape: Shape) */
    @remap.Real("androidx.compose.foundation.BorderKt.border-ziNgDLE")
    public static native k0.l_2 border(k0.l_2 modifier, float width, r0.Q brush, r0.O shape);
}
