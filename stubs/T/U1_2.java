// Declaration for libs/Remap.java: androidx.compose.material3.SurfaceKt under its shortened name.
// Holder (shipped): R8 dropped Surface's constant arguments (border in a(), interactionSource and
// the second changed int in b()); these bodies put them back.
package T;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class U1_2 {
    private U1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(k0.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer,
                changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void b(Object onClick, k0.l_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, null, content, composer, changed, 0, defaults);
    }

    @remap.Real(value = "androidx.compose.material3.SurfaceKt.Surface-T9BRK9s", desc = "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    static native void surface(k0.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults);

    @remap.Real(value = "androidx.compose.material3.SurfaceKt.Surface-o_FOJdg", desc = "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;III)V")
    static native void clickableSurface(Object onClick, k0.l_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int changed1,
            int defaults);
}
