// Declaration for libs/Remap.java: an R8 static-merged holder of androidx.compose.ui.graphics functions
// (no class-level counterpart; stays in the build), plus the values and bodies that the renamed
// graphics classes (r0.t_2, r0.D_2, t0.d_2, w0.b_2) read from here.
package r0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class J_2 {
    // Color.Companion constants (private fields of Color), for r0.t_2 and colors.ColorHolder.
    public static final long unspecified = mangled.Color_Companion.getUnspecified(Color.Companion);

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return mangled.Color.copy$default(color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** LinearGradient(colors, stops = null, start, end, tileMode), as Brush.linearGradient builds it. */
    public static androidx.compose.ui.graphics.LinearGradient linearGradient(java.util.List colors, long start, long end, int tileMode) {
        return (androidx.compose.ui.graphics.LinearGradient) mangled.Brush_Companion.linearGradient(Brush.Companion, colors, start, end, tileMode);
    }

    /** drawPath(path, color) with the defaults: alpha 1, Fill, no filter, SrcOver. */
    public static void drawPath(DrawScope scope, Path path, long color) {
        mangled.DrawScope.drawPath(scope, path, color, 1f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with R8's default mask. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        mangled.DrawScope.drawRect$default(scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter, blendMode). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, ColorFilter colorFilter, int blendMode) {
        mangled.DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode);
    }

    /** painter.draw(size, alpha = 1, colorFilter). */
    public static void drawPainter(Painter painter, DrawScope scope, long size, ColorFilter colorFilter) {
        mangled.Painter.draw(painter, scope, size, 1f, colorFilter);
    }
}
