// Declarations for libs/Remap.java: members of androidx.compose.foundation.layout.PaddingKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.ui.Modifier;

/**
 * These have no body here; the real padding functions are static, and padding$default fills in
 * defaults for the bits set in mask.
 */
public final class PaddingKt {
    @remap.Real(value = "androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default",
            desc = "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask,
            Object marker);

    @remap.Real(value = "androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs",
            desc = "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static native Modifier padding(Modifier modifier, float all);

    @remap.Real(value = "androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4",
            desc = "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static native Modifier padding(Modifier modifier, float horizontal, float vertical);
}
