// R8-specialised LazyItemScope helper with no one-to-one library member; called through
// @remap.Real on D.d_2.a. Shipped; its public signature uses real types only.
package D;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class ItemModifiers {
    private ItemModifiers() {
    }

    /** Modifier.animateItem() with its default fade-in, placement and fade-out specs. */
    public static Modifier animateItem(LazyItemScope scope) {
        return animateItemDefault(scope, Modifier.Companion, null, null, null, 7, null);
    }

    @remap.Real("androidx.compose.foundation.lazy.LazyItemScope.animateItem$default")
    static native Modifier animateItemDefault(LazyItemScope scope, Modifier modifier, FiniteAnimationSpec fadeIn,
            FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut, int mask, Object marker);
}
