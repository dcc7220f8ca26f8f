// Declarations for libs/Remap.java: members of androidx.compose.foundation.layout.SizeKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.Modifier;

/**
 * These have no body here; the real height, size and width are static functions that take the
 * Modifier first.
 */
public final class SizeKt {
    @remap.Real(value = "androidx.compose.foundation.layout.SizeKt.height-3ABfNKs",
            desc = "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier height(Modifier modifier, float height);

    @remap.Real(value = "androidx.compose.foundation.layout.SizeKt.size-3ABfNKs",
            desc = "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier size(Modifier modifier, float size);

    @remap.Real(value = "androidx.compose.foundation.layout.SizeKt.width-3ABfNKs",
            desc = "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier width(Modifier modifier, float width);
}
