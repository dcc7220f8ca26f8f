// Stand-in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under its shortened name.
// The real class is package-private with a private constructor, so `new J.b_2(dp)` cannot be
// renamed to it. This CornerSize delegates to the real one from CornerSizeKt.CornerSize(Dp).
package J;

public final class b_2 implements CornerSize {
    private final CornerSize real;

    public b_2(float size) {
        real = dp(size);
    }

    @Override
    public float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        return real.toPx(shapeSize, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @remap.Real("androidx.compose.foundation.shape.CornerSizeKt.CornerSize-0680j_4")
    static native CornerSize dp(float size);
}
