// Declarations for libs/Remap.java: members of androidx.compose.material3.ScaffoldKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The method is native and has no body here; the real Scaffold-TvnljyQ is a static composable that
 * takes the same parameters.
 */
public final class ScaffoldKt {
    @remap.Real(value = "androidx.compose.material3.ScaffoldKt.Scaffold-TvnljyQ",
            desc = "(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;IJJLandroidx/compose/foundation/layout/WindowInsets;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults);
}
