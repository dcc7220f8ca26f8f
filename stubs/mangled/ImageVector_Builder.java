// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.vector.ImageVector.Builder whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ImageVector_Builder {
    @remap.Real(value = "androidx.compose.ui.graphics.vector.ImageVector$Builder.addPath-oIyEayM$default",
            desc = "(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;ILjava/lang/String;Landroidx/compose/ui/graphics/Brush;FLandroidx/compose/ui/graphics/Brush;FFIIFFFFILjava/lang/Object;)Landroidx/compose/ui/graphics/vector/ImageVector$Builder;")
    public static native ImageVector.Builder addPath$default(ImageVector.Builder builder, List nodes, int fillType,
            String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset, int mask, Object marker);

    /**
     * The real target is the synthetic defaults constructor, whose descriptor ends with a
     * DefaultConstructorMarker that this static factory leaves out.
     */
    @remap.Real(value = "androidx.compose.ui.graphics.vector.ImageVector$Builder.<init>",
            desc = "(Ljava/lang/String;FFFFJIZILkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public static native ImageVector.Builder create(String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask);
}
