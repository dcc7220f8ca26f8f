// Declarations for libs/Remap.java: members of androidx.compose.foundation.BackgroundKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    @remap.Real(value = "androidx.compose.foundation.BackgroundKt.background-bw27NRU",
            desc = "(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native Modifier background(Modifier modifier, long color, Shape shape);
}
