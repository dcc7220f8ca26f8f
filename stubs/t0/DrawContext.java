// Declaration for libs/Remap.java: androidx.compose.ui.graphics.drawscope.DrawContext, the type of
// DrawScope.getDrawContext() (the code never names it; R8's implementation class had a field for
// the transform).
package t0;

@remap.Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class DrawContext {
    private DrawContext() {
    }

    /** The transform field of CanvasDrawScope's context: read through getTransform(). */
    @remap.Real("getTransform")
    public Object E;
}
