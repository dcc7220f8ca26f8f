/*
 * Restart lambda for UiUtils.ImageWithTitle: Compose calls invoke with a composer and a boxed
 * changed int, the int is only checked for null, and the composable is re-run with the captured
 * painter, label, modifier, size, enabled state and click handler.
 */
package app.promo;

import app.trim.files.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeTextInvoker implements Function2 {
    /**
     * Holds the Painter given as the first constructor argument.
     */
    public final Painter text;

    public final String label;

    public final Modifier content;

    public final long size;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changedFlags;

    public ComposeTextInvoker(Painter text, String label, Modifier content, long size, boolean enabled, Function0 onClick, int changedFlags) {
        this.text = text;
        this.label = label;
        this.content = content;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before they are updated; the incoming changed value
        // does not reach the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiUtils.ImageWithTitle(this.text, this.label, this.content, this.size, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
