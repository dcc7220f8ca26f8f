// Declarations for libs/Remap.java: members of androidx.compose.material3.SnackbarKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SnackbarKt {
    @remap.Real(value = "androidx.compose.material3.SnackbarKt.Snackbar-sDKtq54",
            desc = "(Landroidx/compose/material3/SnackbarData;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;JJJJJLandroidx/compose/runtime/Composer;II)V")
    public static native void Snackbar(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine,
            Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, Composer composer, int changed, int defaults);
}
