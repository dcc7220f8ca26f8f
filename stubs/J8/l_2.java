// Declaration for libs/Remap.java: an R8 static-merged holder (no class-level counterpart; stays in the
// build). Each member stands for its own real function; those whose arguments R8 changed keep a body.
package J8;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    /** colorResource(id); R8 dropped the changed argument. */
    public static long j(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed) (R8: addCallback$default, mask 2). */
    public static androidx.activity.OnBackPressedCallback i(Object dispatcher, Object owner, Object onBackPressed, int mask) {
        return androidx.activity.OnBackPressedDispatcherKt.addCallback((androidx.activity.OnBackPressedDispatcher) dispatcher,
                (androidx.lifecycle.LifecycleOwner) owner, true, (Function1) onBackPressed);
    }


    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): R8 dropped the default mask;
     * the arguments passed as null or false are the defaulted ones (state, contentPadding,
     * reverseLayout, flingBehavior, userScrollEnabled: mask 412).
     */
    public static void b(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) columns, modifier,
                (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (Function1) (Object) content, composer, changed, 412);
    }
}
