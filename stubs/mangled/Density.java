// Declarations for libs/Remap.java: members of androidx.compose.ui.unit.Density whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class Density {
    @remap.Real(value = "androidx.compose.ui.unit.Density.toPx-0680j_4", desc = "(F)F")
    public static native float toPx(androidx.compose.ui.unit.Density density, float dp);
}
