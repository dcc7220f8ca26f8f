// Declarations for libs/Remap.java: members of androidx.compose.ui.geometry.RectKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.geometry.Rect;

public final class RectKt {
    @remap.Real(value = "androidx.compose.ui.geometry.RectKt.Rect-tz77jQw",
            desc = "(JJ)Landroidx/compose/ui/geometry/Rect;")
    public static native Rect Rect(long offset, long size);
}
