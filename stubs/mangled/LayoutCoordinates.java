// Declarations for libs/Remap.java: members of androidx.compose.ui.layout.LayoutCoordinates whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class LayoutCoordinates {
    @remap.Real(value = "androidx.compose.ui.layout.LayoutCoordinates.getSize-YbymL2g", desc = "()J")
    public static native long getSize(androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates);
}
