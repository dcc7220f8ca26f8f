// Declaration for libs/Remap.java: androidx.compose.material3.SnackbarKt under its shortened name.
package T;

import androidx.compose.runtime.Composer;

@remap.Real("androidx.compose.material3.SnackbarKt")
public final class P1_2 {
    private P1_2() {
    }

    /** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
     *  actionColor, actionContentColor, dismissActionContentColor) */
    @remap.Real(value = "Snackbar-sDKtq54", desc = "(Landroidx/compose/material3/SnackbarData;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;JJJJJLandroidx/compose/runtime/Composer;II)V")
    public static native void b(E1_2 snackbarData, k0.l_2 modifier, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, Composer composer, int changed, int defaults);
}
