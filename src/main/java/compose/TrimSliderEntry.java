package compose;

import java.util.List;

import slider.SliderUtils;


import app.media.processing.DetailedMedia;

/**
 * Holds every argument of renderTrimSliderEntry so that h can repeat the call with the same
 * values.
 */
public final class TrimSliderEntry implements g8.e_2 {
    public final TrimMode mode;
    public final List thumbnails;
    public final DetailedMedia videoState;
    public final g8.a_2 seekPercentage;
    public final g8.a_2 lowerBoundPercentage;
    public final g8.a_2 higherBoundPercentage;
    public final k0.l_2 modifier;
    public final g8.c_2 onStartTimeChanged;
    public final g8.c_2 onEndTimeChanged;
    public final g8.c_2 onSeek;
    public final g8.c_2 onBoundsChanged;
    public final g8.c_2 onDragEnd;
    public final f0.a_2 overlay;
    public final int changedFlags;
    public final int defaultsFlags;

    public TrimSliderEntry(TrimMode mode, List list, DetailedMedia videoState, g8.a_2 seekPercentage, g8.a_2 lowerBoundPercentage, g8.a_2 higherBoundPercentage, k0.l_2 modifier, g8.c_2 onStartTimeChanged, g8.c_2 onEndTimeChanged, g8.c_2 onSeek, g8.c_2 onBoundsChanged, g8.c_2 onDragEnd, f0.a_2 composableLambda, int i, int i2) {
        this.mode = mode;
        this.thumbnails = list;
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
        this.overlay = composableLambda;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;

        // Bit 0 is set on the changed flags before X.d_2.X; the defaults flags are passed without
        // it.
        int changedFlags = X.d_2.X(this.changedFlags | 1);
        int defaultsFlags = X.d_2.X(this.defaultsFlags);

        SliderUtils.renderTrimSliderEntry(mode, this.thumbnails, videoState, seekPercentage, lowerBoundPercentage, higherBoundPercentage, modifier, onStartTimeChanged, onEndTimeChanged, onSeek, onBoundsChanged, onDragEnd, this.overlay, composer, changedFlags, defaultsFlags);
        return U7.n_2.a;
    }
}
