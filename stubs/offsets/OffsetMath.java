// Declaration for libs/Remap.java: androidx.compose.ui.geometry.OffsetKt under an invented readable
// name (offsets.OffsetMath).
package offsets;

@remap.Real("androidx.compose.ui.geometry.OffsetKt")
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset(x, y), packed. */
    @remap.Real("Offset")
    public static native long pack(float x, float y);
}
