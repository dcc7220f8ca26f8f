// Declaration for libs/Remap.java: androidx.compose.ui.graphics.painter.Painter under an invented
// readable name (style.DrawStyle: the handle icons, VectorPainters passed on as w0.b_2).
package style;

@remap.Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class DrawStyle extends w0.b_2 {
    protected DrawStyle() {
    }
}
