// Declarations for libs/Remap.java: members of androidx.compose.foundation.shape.CornerSizeKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.foundation.shape.CornerSize;

public final class CornerSizeKt {
    @remap.Real(value = "androidx.compose.foundation.shape.CornerSizeKt.CornerSize-0680j_4",
            desc = "(F)Landroidx/compose/foundation/shape/CornerSize;")
    public static native CornerSize CornerSize(float size);
}
