// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.ColorKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class ColorKt {
    @remap.Real(value = "androidx.compose.ui.graphics.ColorKt.toArgb-8_81llA", desc = "(J)I")
    public static native int toArgb(long color);
}
