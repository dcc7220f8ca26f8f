// Declarations for libs/Remap.java: members of androidx.compose.foundation.BorderKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    @remap.Real(value = "androidx.compose.foundation.BorderKt.border-ziNgDLE",
            desc = "(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Brush;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native Modifier border(Modifier modifier, float width, Brush brush, Shape shape);
}
