// Declarations for libs/Remap.java: members of androidx.compose.foundation.shape.RoundedCornerShapeKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    @remap.Real(value = "androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4",
            desc = "(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native RoundedCornerShape RoundedCornerShape(float size);
}
