// Declarations for libs/Remap.java: members of androidx.compose.material3.IconKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Both methods are native and have no body here; the real Icon-ww6aTOc is a pair of static
 * overloads told apart by their first parameter, a Painter or an ImageVector.
 */
public final class IconKt {
    @remap.Real(value = "androidx.compose.material3.IconKt.Icon-ww6aTOc",
            desc = "(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults);

    @remap.Real(value = "androidx.compose.material3.IconKt.Icon-ww6aTOc",
            desc = "(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults);
}
