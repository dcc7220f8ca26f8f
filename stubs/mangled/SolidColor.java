// Declarations for libs/Remap.java: members of androidx.compose.ui.graphics.SolidColor whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class SolidColor {
    @remap.Real(value = "androidx.compose.ui.graphics.SolidColor.<init>",
            desc = "(JLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public static native androidx.compose.ui.graphics.SolidColor create(long color);
}
