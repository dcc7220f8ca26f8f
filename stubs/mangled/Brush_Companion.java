// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.Brush.Companion whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class Brush_Companion {
    @remap.Real(value = "androidx.compose.ui.graphics.Brush$Companion.linearGradient-mHitzGk",
            desc = "(Ljava/util/List;JJI)Landroidx/compose/ui/graphics/Brush;")
    public static native Brush linearGradient(Brush.Companion companion, List colors, long start, long end,
            int tileMode);
}
