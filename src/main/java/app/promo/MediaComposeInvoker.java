/*
 * Compose uses this as a restart lambda: invoke takes the composer and a boxed changed int,
 * unboxes the int only so a wrong type fails at once, and re-runs the selection icon with the
 * captured fields.
 */
package app.promo;

import app.trim.files.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Repeats UiUtils.SelectionIcon with the captured arguments. Bit 0 is set on the flags before
 * updateChangedFlags.
 */
public final class MediaComposeInvoker implements Function2 {
    /**
     * Passed to SelectionIcon as its first argument, ahead of expanded and the modifier.
     */
    public final AnnotatedString colors;
    public final boolean expanded;
    public final Modifier content;

    /**
     * Flags recorded when the lambda was built; the incoming changed int replaces none of them.
     */
    public final int changedFlags;

    public MediaComposeInvoker(AnnotatedString colors, boolean expanded, Modifier content, int changedFlags) {
        this.colors = colors;
        this.expanded = expanded;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiUtils.SelectionIcon(this.colors, this.expanded, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
