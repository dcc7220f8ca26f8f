// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.VectorPainterKt under its
// shortened name, plus the body of x0.d_2.a (ImageVector.Builder.addPath as materialPath calls it).
// Stays in the build.
package x0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

public final class a_2 {
    /** rememberVectorPainter(image); R8 dropped the changed argument. */
    public static H_2 c(e_2 image, Composer composer) {
        return (H_2) (Object) androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(
                (ImageVector) (Object) image, composer, 0);
    }

    /** materialPath: fill, alpha 1, no stroke, width 1, Butt, Bevel, miter 1, DefaultFillType, name "". */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, java.util.List nodes, Brush fill) {
        return addPathDefault(builder, nodes, F_2.a, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
    }

    @remap.Real("androidx.compose.ui.graphics.vector.ImageVector$Builder.addPath-oIyEayM$default")
    static native ImageVector.Builder addPathDefault(ImageVector.Builder builder, java.util.List nodes, int fillType,
            String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset, int mask, Object marker);
}
