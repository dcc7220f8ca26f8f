// Declarations for libs/Remap.java: members of androidx.compose.ui.geometry.Size whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class Size {
    @remap.Real(value = "androidx.compose.ui.geometry.Size.getHeight-impl", desc = "(J)F")
    public static native float getHeight(long size);

    @remap.Real(value = "androidx.compose.ui.geometry.Size.getWidth-impl", desc = "(J)F")
    public static native float getWidth(long size);
}
