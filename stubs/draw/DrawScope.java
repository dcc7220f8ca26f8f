// Declaration for libs/Remap.java: androidx.compose.ui.graphics.drawscope.DrawScope under an invented
// readable name (draw.DrawScope); the same interface as t0.d_2.
package draw;

import androidx.compose.ui.graphics.ColorFilter;

@remap.Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends t0.d_2 {
    @remap.Real("drawRoundRect-u-Aw5IA")
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style, float alpha,
            ColorFilter colorFilter, int blendMode);

    /** drawLine without the pathEffect (null): the call goes to r0.J_2.drawLine. */
    @remap.Real("r0.J_2.drawLine")
    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha,
            ColorFilter colorFilter, int blendMode);

    /** drawRect$default(scope, color, topLeft, size, alpha, ..., mask) without the unused arguments. */
    @remap.Real("r0.J_2.drawRect")
    static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        throw null;
    }
}
