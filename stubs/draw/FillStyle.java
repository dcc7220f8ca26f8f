// Declaration for libs/Remap.java: androidx.compose.ui.graphics.drawscope.Fill under an invented
// readable name (draw.FillStyle).
package draw;

@remap.Real("androidx.compose.ui.graphics.drawscope.Fill")
public final class FillStyle {
    private FillStyle() {
    }

    public static FillStyle INSTANCE;
}
