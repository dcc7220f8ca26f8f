/*
 * Lets a restart scope repeat a call to SliderUtils.renderTrimSliderEntry. The stored fields are
 * set once in the constructor. Each invoke takes a Composer from its first argument, derives new
 * flag words from the stored ones and passes all values back in their original order.
 */
package compose;

import java.util.List;

import slider.SliderUtils;

import app.media.processing.DetailedMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of renderTrimSliderEntry so that invoke can repeat the call with the
 * same values.
 */
public final class TrimSliderEntry implements Function2 {
    public final TrimMode mode;
    public final List thumbnails;
    public final DetailedMedia videoState;
    public final Function0 seekPercentage;
    public final Function0 lowerBoundPercentage;
    public final Function0 higherBoundPercentage;
    public final Modifier modifier;
    public final Function1 onStartTimeChanged;
    public final Function1 onEndTimeChanged;
    public final Function1 onSeek;
    public final Function1 onBoundsChanged;
    public final Function1 onDragEnd;
    public final ComposableLambda overlay;
    /**
     * Both flag words are kept exactly as the caller passed them. invoke derives fresh values from
     * them on every call, so repeated restarts start from the same input.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public TrimSliderEntry(TrimMode mode, List thumbnails, DetailedMedia videoState, Function0 seekPercentage, Function0 lowerBoundPercentage, Function0 higherBoundPercentage, Modifier modifier, Function1 onStartTimeChanged, Function1 onEndTimeChanged, Function1 onSeek, Function1 onBoundsChanged, Function1 onDragEnd, ComposableLambda overlay, int changedFlags, int defaultsFlags) {
        this.mode = mode;
        this.thumbnails = thumbnails;
        this.videoState = videoState;
        this.seekPercentage = seekPercentage;
        this.lowerBoundPercentage = lowerBoundPercentage;
        this.higherBoundPercentage = higherBoundPercentage;
        this.modifier = modifier;
        this.onStartTimeChanged = onStartTimeChanged;
        this.onEndTimeChanged = onEndTimeChanged;
        this.onSeek = onSeek;
        this.onBoundsChanged = onBoundsChanged;
        this.onDragEnd = onDragEnd;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read; only the composer comes from the call itself.
        Composer composer = (Composer) composerArg;

        // Bit 0 is set on the changed flags before updateChangedFlags; the defaults flags are passed without
        // it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultsFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultsFlags);

        // The argument order must match renderTrimSliderEntry exactly. Three Function0 and five
        // Function1 values sit next to each other, so swapping two of them would still compile.
        SliderUtils.renderTrimSliderEntry(mode, this.thumbnails, videoState, seekPercentage, lowerBoundPercentage, higherBoundPercentage, modifier, onStartTimeChanged, onEndTimeChanged, onSeek, onBoundsChanged, onDragEnd, this.overlay, composer, changedFlags, defaultsFlags);
        return Unit.INSTANCE;
    }
}
