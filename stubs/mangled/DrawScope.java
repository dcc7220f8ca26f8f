// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.drawscope.DrawScope whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * drawLine, drawPath and drawRoundRect are static here and take the DrawScope first; the real ones
 * are instance methods whose descriptors leave it out.
 */
public final class DrawScope {
    @remap.Real(value = "androidx.compose.ui.graphics.drawscope.DrawScope.drawLine-NGM6Ib0",
            desc = "(JJJFILandroidx/compose/ui/graphics/PathEffect;FLandroidx/compose/ui/graphics/ColorFilter;I)V")
    public static native void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long color,
            long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha,
            ColorFilter colorFilter, int blendMode);

    @remap.Real(value = "androidx.compose.ui.graphics.drawscope.DrawScope.drawPath-LG529CI",
            desc = "(Landroidx/compose/ui/graphics/Path;JFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;I)V")
    public static native void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Path path,
            long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /**
     * Unlike those three, the real drawRect$default is static too and takes the scope first.
     */
    @remap.Real(value = "androidx.compose.ui.graphics.drawscope.DrawScope.drawRect-n-J9OG0$default",
            desc = "(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V")
    public static native void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color,
            long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask,
            Object marker);

    @remap.Real(value = "androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect-u-Aw5IA",
            desc = "(JJJJLandroidx/compose/ui/graphics/drawscope/DrawStyle;FLandroidx/compose/ui/graphics/ColorFilter;I)V")
    public static native void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long color,
            long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter,
            int blendMode);
}
