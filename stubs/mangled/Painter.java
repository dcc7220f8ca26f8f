// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.painter.Painter whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class Painter {
    @remap.Real(value = "androidx.compose.ui.graphics.painter.Painter.draw-x_KDEd0",
            desc = "(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFLandroidx/compose/ui/graphics/ColorFilter;)V")
    public static native void draw(androidx.compose.ui.graphics.painter.Painter painter, DrawScope scope, long size,
            float alpha, ColorFilter colorFilter);

    @remap.Real(value = "androidx.compose.ui.graphics.painter.Painter.getIntrinsicSize-NH-jbRc", desc = "()J")
    public static native long getIntrinsicSize(androidx.compose.ui.graphics.painter.Painter painter);
}
