// Declarations for libs/Remap.java: members of androidx.compose.ui.text.style.TextAlign whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

public final class TextAlign {
    @remap.Real(value = "androidx.compose.ui.text.style.TextAlign.box-impl",
            desc = "(I)Landroidx/compose/ui/text/style/TextAlign;")
    public static native androidx.compose.ui.text.style.TextAlign box(int value);
}
