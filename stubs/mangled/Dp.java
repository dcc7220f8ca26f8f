// Declarations for libs/Remap.java: members of androidx.compose.ui.unit.Dp whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class Dp {
    @remap.Real(value = "androidx.compose.ui.unit.Dp.equals-impl0", desc = "(FF)Z")
    public static native boolean equals(float a, float b);

    @remap.Real(value = "androidx.compose.ui.unit.Dp.toString-impl", desc = "(F)Ljava/lang/String;")
    public static native String toString(float dp);
}
