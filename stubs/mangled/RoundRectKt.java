// Declarations for libs/Remap.java: members of androidx.compose.ui.geometry.RoundRectKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class RoundRectKt {
    @remap.Real(value = "androidx.compose.ui.geometry.RoundRectKt.RoundRect-ZAM2FJo",
            desc = "(Landroidx/compose/ui/geometry/Rect;JJJJ)Landroidx/compose/ui/geometry/RoundRect;")
    public static native RoundRect RoundRect(Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft);
}
