// Declaration for libs/Remap.java: androidx.compose.material3.ScaffoldKt under its shortened name.
package T;

import androidx.compose.runtime.Composer;

@remap.Real("androidx.compose.material3.ScaffoldKt")
public final class n1_2 {
    private n1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content: (PaddingValues) -> Unit) */
    @remap.Real(value = "Scaffold-TvnljyQ", desc = "(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;IJJLandroidx/compose/foundation/layout/WindowInsets;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(k0.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults);
}
