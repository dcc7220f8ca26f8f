// Declarations for libs/Remap.java: members of androidx.compose.material3.SurfaceKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both methods are native and have no body here; both real Surface functions are static, and the
 * clickable one adds onClick, enabled, an interaction source and a second changed int.
 */
public final class SurfaceKt {
    @remap.Real(value = "androidx.compose.material3.SurfaceKt.Surface-T9BRK9s",
            desc = "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void Surface(Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer,
            int changed, int defaults);

    @remap.Real(value = "androidx.compose.material3.SurfaceKt.Surface-o_FOJdg",
            desc = "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;III)V")
    public static native void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int changed1,
            int defaults);
}
