/*
 * Holds every argument of one TrimSlider.renderTrimSlider call so that the call can be run again
 * with a fresh Composer. invoke takes the Composer and a boxed change mask. It ORs 1 into the
 * captured flags, passes them through updateChangedFlags and re-runs renderTrimSlider with the
 * same captured state, mode, offset and width suppliers, callbacks, modifier and content lambda.
 */
package compose;

import app.media.processing.DetailedMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComponentLambda implements Function2 {
    public final DetailedMedia state;
    public final TrimMode shape;
    public final Function0 startOffset;
    public final Function0 endOffset;
    public final Function0 trackWidth;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onChange;
    public final Modifier brush;
    public final ComposableLambdaImpl paint;
    /**
     * This is the change mask captured from the original call. invoke builds its flags from this
     * value rather than from the incoming mask.
     */
    public final int flags;

    public ComponentLambda(DetailedMedia state, TrimMode shape, Function0 startOffset, Function0 endOffset,
                           Function0 trackWidth, Function1 onStart, Function1 onEnd, Function1 onChange,
                           Modifier brush, ComposableLambdaImpl paint, int flags) {
        this.state = state;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.trackWidth = trackWidth;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.brush = brush;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TrimSlider.renderTrimSlider(state, shape, startOffset, endOffset, trackWidth, onStart, onEnd, onChange, brush, paint, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
