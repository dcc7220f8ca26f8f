// Declarations for libs/Remap.java: members of androidx.compose.ui.geometry.Rect whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class Rect {
    @remap.Real(value = "androidx.compose.ui.geometry.Rect.getCenter-F1C5BW0", desc = "()J")
    public static native long getCenter(androidx.compose.ui.geometry.Rect rect);
}
