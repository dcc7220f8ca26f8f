/*
 * Captures the arguments of one MediaViews.renderWithBrush call. invoke replays that call with the
 * given Composer and with the captured flags, ORed with 1 and passed through updateChangedFlags.
 * Beyond its Integer cast, the incoming change mask is ignored.
 */
package compose;

import app.media.processing.DetailedMedia;

import views.MediaViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DrawLambda implements Function2 {
    public final DetailedMedia state;
    public final long offset;
    public final Modifier brush;
    public final int flags;

    public DrawLambda(DetailedMedia state, long offset, Modifier brush, int flags) {
        this.state = state;
        this.offset = offset;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaViews.renderWithBrush(state, offset, brush, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
