// Declaration for libs/Remap.java: an R8 static-merged holder of androidx.compose.ui.graphics functions
// (no class-level counterpart; stays in the build), plus the values and bodies that the renamed
// graphics classes (r0.t_2, r0.D_2, t0.d_2, w0.b_2) read from here.
package r0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.painter.Painter;

public final class J_2 {
    /** RectangleShape (a private field of RectangleShapeKt). */
    public static final O a = (O) androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    @remap.Real("androidx.compose.ui.graphics.AndroidPath_androidKt.Path")
    public static native i_2 g();

    @remap.Real("androidx.compose.ui.graphics.ColorKt.toArgb-8_81llA")
    public static native int G(long color);

    @remap.Real("androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode-s9anfk8")
    public static native android.graphics.PorterDuff.Mode J(int blendMode);

    // Color.Companion constants (private fields of Color), for r0.t_2 and colors.ColorHolder.
    public static final long black = getBlack(Color.Companion);
    public static final long gray = getGray(Color.Companion);
    public static final long white = getWhite(Color.Companion);
    public static final long transparent = getTransparent(Color.Companion);
    public static final long unspecified = getUnspecified(Color.Companion);
    public static final int unusedInt = 0;

    @remap.Real("getBlack-0d7_KjU")
    static native long getBlack(Color.Companion companion);

    @remap.Real("getGray-0d7_KjU")
    static native long getGray(Color.Companion companion);

    @remap.Real("getWhite-0d7_KjU")
    static native long getWhite(Color.Companion companion);

    @remap.Real("getTransparent-0d7_KjU")
    static native long getTransparent(Color.Companion companion);

    @remap.Real("getUnspecified-0d7_KjU")
    static native long getUnspecified(Color.Companion companion);

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return copyDefault(color, alpha, 0f, 0f, 0f, 14, null);
    }

    @remap.Real("androidx.compose.ui.graphics.Color.copy-wmQWz5c$default")
    static native long copyDefault(long color, float alpha, float red, float green, float blue, int mask, Object marker);

    /** LinearGradient(colors, stops = null, start, end, tileMode), as Brush.linearGradient builds it. */
    public static androidx.compose.ui.graphics.LinearGradient linearGradient(java.util.List colors, long start, long end, int tileMode) {
        return (androidx.compose.ui.graphics.LinearGradient) linearGradient(Brush.Companion, colors, start, end, tileMode);
    }

    @remap.Real("linearGradient-mHitzGk")
    static native Brush linearGradient(Brush.Companion companion, java.util.List colors, long start, long end, int tileMode);

    /** drawPath(path, color) with the defaults: alpha 1, Fill, no filter, SrcOver. */
    public static void drawPath(DrawScope scope, Path path, long color) {
        drawPath(scope, path, color, 1f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
    }

    @remap.Real("drawPath-LG529CI")
    static native void drawPath(DrawScope scope, Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with R8's default mask. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRectDefault(scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }

    @remap.Real("androidx.compose.ui.graphics.drawscope.DrawScope.drawRect-n-J9OG0$default")
    static native void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha,
            DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker);

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter, blendMode). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, ColorFilter colorFilter, int blendMode) {
        drawLine(scope, color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode);
    }

    @remap.Real("drawLine-NGM6Ib0")
    static native void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    /** painter.draw(size, alpha = 1, colorFilter). */
    public static void drawPainter(Painter painter, DrawScope scope, long size, ColorFilter colorFilter) {
        draw(painter, scope, size, 1f, colorFilter);
    }

    @remap.Real("draw-x_KDEd0")
    static native void draw(Painter painter, DrawScope scope, long size, float alpha, ColorFilter colorFilter);
}
