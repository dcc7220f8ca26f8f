/*
 * Holds an enabled flag and the caller's change flags so the override badge can be drawn again
 * later. On invoke it passes both to MediaInfoViews.overrideBadge, with bit 0 of the flags forced
 * on.
 */
package app.promo;

import ui.MediaInfoViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanContent implements Function2 {
    public final boolean enabled;
    public final int changedBits;

    public BooleanContent(int changedBits, boolean enabled) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored changedBits reach the badge. For example, a stored 0 is sent to
        // updateChangedFlags as 1.
        MediaInfoViews.overrideBadge(RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), composer, enabled);
        return Unit.INSTANCE;
    }
}
