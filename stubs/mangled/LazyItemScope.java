// Declarations for libs/Remap.java: members of androidx.compose.foundation.lazy.LazyItemScope whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * The method has no body here; the real static animateItem$default fills in defaults for the bits
 * set in mask.
 */
public final class LazyItemScope {
    @remap.Real(value = "androidx.compose.foundation.lazy.LazyItemScope.animateItem$default",
            desc = "(Landroidx/compose/foundation/lazy/LazyItemScope;Landroidx/compose/ui/Modifier;Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/animation/core/FiniteAnimationSpec;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native Modifier animateItem$default(androidx.compose.foundation.lazy.LazyItemScope scope,
            Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut,
            int mask, Object marker);
}
