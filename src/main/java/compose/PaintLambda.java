/*
 * Captures the media state, item index and change flags so that MediaViews.renderItem can be run
 * again. invoke forwards the given Composer, with the flags ORed with 1 and run through
 * updateChangedFlags.
 */
package compose;

import app.media.processing.DetailedMedia;

import views.MediaViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaintLambda implements Function2 {
    public final DetailedMedia state;
    public final int index;
    public final int flags;

    public PaintLambda(DetailedMedia state, int index, int flags) {
        this.state = state;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaViews.renderItem(state, index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
