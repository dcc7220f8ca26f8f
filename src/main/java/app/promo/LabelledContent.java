/*
 * Holds a string, a modifier and the caller's change flags so a line of text can be drawn again
 * later. Kind 0 calls MediaInfoViews.titleText, and any other kind calls subtitleText. Both get
 * the stored flags with bit 0 set, passed through updateChangedFlags.
 */
package app.promo;

import ui.MediaInfoViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabelledContent implements Function2 {
    /**
     * 0 picks the title view. Every other value picks the subtitle view.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changedBits;

    public LabelledContent(String text, Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The text and modifier are passed exactly as they were stored.
                MediaInfoViews.titleText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                MediaInfoViews.subtitleText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
