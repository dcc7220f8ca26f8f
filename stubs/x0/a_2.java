// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.VectorPainterKt under its
// shortened name, plus the body of x0.d_2.a (ImageVector.Builder.addPath as materialPath calls it).
// Stays in the build.
package x0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class a_2 {
    /** rememberVectorPainter(image); R8 dropped the changed argument. */
    public static VectorPainter c(ImageVector image, Composer composer) {
        return (VectorPainter) (Object) androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(
                (ImageVector) (Object) image, composer, 0);
    }

    /** materialPath: fill, alpha 1, no stroke, width 1, Butt, Bevel, miter 1, DefaultFillType, name "". */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, java.util.List nodes, Brush fill) {
        return mangled.ImageVector_Builder.addPath$default(builder, nodes, F_2.a, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
    }
}
