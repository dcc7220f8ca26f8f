// Declaration for libs/Remap.java: androidx.compose.foundation.shape.CornerSize (no shortened name
// appears in the code; J.b_2 implements it and J.d_2 takes it). Not shipped.
package J;

@remap.Real("androidx.compose.foundation.shape.CornerSize")
public interface CornerSize {
    /** toPx(shapeSize: Size, density) */
    @remap.Real("toPx-TmRCtEA")
    float toPx(long shapeSize, androidx.compose.ui.unit.Density density);
}
