// Declaration for libs/Remap.java: androidx.compose.foundation.layout.BoxKt under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.BoxKt")
public final class s_2 {
    private s_2() {
    }

    @remap.Real("maybeCachedBoxMeasurePolicy")
    public static native H0.H_2 e(k0.d_2 alignment, boolean propagateMinConstraints);
}
