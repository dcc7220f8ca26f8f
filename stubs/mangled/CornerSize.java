// Declarations for libs/Remap.java: members of androidx.compose.foundation.shape.CornerSize whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.unit.Density;

public final class CornerSize {
    @remap.Real(value = "androidx.compose.foundation.shape.CornerSize.toPx-TmRCtEA",
            desc = "(JLandroidx/compose/ui/unit/Density;)F")
    public static native float toPx(androidx.compose.foundation.shape.CornerSize cornerSize, long shapeSize,
            Density density);
}
