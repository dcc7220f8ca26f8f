// Declaration for libs/Remap.java: material3 composables R8 merged into one static holder
// (ButtonKt.Button/TextButton, CardKt.Card, IconButtonKt.IconButton, SnackbarHostKt.SnackbarHost)
// under its shortened name. Holder (shipped): R8 dropped one constant null argument from
// Button/TextButton (taken here as interactionSource) and from Card (border); the bodies put it back.
package T;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class v0_2 {
    private v0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, k0.l_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, (Modifier) (Object) modifier, enabled, (Shape) shape, colors, elevation,
                border, (PaddingValues) contentPadding, null, (Function3) content, (Composer) (Object) composer,
                changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content: ColumnScope.() -> Unit) */
    public static void c(k0.l_2 modifier, Object shape, CardColors colors, CardElevation elevation, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card((Modifier) (Object) modifier, (Shape) shape, colors, elevation, null, (Function3) content,
                (Composer) (Object) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @remap.Real(value = "androidx.compose.material3.IconButtonKt.IconButton", desc = "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void f(Object onClick, k0.l_2 modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults);

    /** SnackbarHost(hostState, modifier, snackbar: (SnackbarData) -> Unit) */
    @remap.Real(value = "androidx.compose.material3.SnackbarHostKt.SnackbarHost", desc = "(Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void h(H1_2 hostState, k0.l_2 modifier, Object snackbar, Composer composer, int changed,
            int defaults);

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void i(Object onClick, k0.l_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) (Object) modifier, enabled, (Shape) shape, colors,
                elevation, border, (PaddingValues) contentPadding, null, (Function3) content,
                (Composer) (Object) composer, changed, defaults);
    }
}
