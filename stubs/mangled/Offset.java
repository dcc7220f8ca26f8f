// Declarations for libs/Remap.java: members of androidx.compose.ui.geometry.Offset whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class Offset {
    @remap.Real(value = "androidx.compose.ui.geometry.Offset.box-impl",
            desc = "(J)Landroidx/compose/ui/geometry/Offset;")
    public static native androidx.compose.ui.geometry.Offset box(long packedValue);

    @remap.Real(value = "androidx.compose.ui.geometry.Offset.getX-impl", desc = "(J)F")
    public static native float getX(long packedValue);

    @remap.Real(value = "androidx.compose.ui.geometry.Offset.unbox-impl", desc = "()J")
    public static native long unbox(androidx.compose.ui.geometry.Offset offset);
}
