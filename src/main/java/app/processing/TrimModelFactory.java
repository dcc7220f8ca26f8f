/*
 * A view-model factory function that keeps the five effect callbacks and builds a new
 * VideoInstructionCache from them on each invoke, ignoring the argument it is given.
 */
package app.processing;

import app.player.ui.TrimStage;
import app.player.ui.VideoInstructionCache;

import kotlin.jvm.functions.Function1;

/**
 * Creates the range store with its effect callbacks (the CreationExtras are not needed).
 */
public final class TrimModelFactory implements Function1 {
    public final Function1 onRange;
    public final Function1 onTrack;
    public final Function1 onSeek;
    public final Function1 onError;
    public final Function1 onToast;

    /**
     * stage and defaults are accepted but not stored, so they do not affect the created model.
     */
    public TrimModelFactory(TrimStage stage, Function1 onRange, Function1 onTrack, Function1 onSeek, Function1 onError, Function1 onToast, int defaults) {
        this.onRange = onRange;
        this.onTrack = onTrack;
        this.onSeek = onSeek;
        this.onError = onError;
        this.onToast = onToast;
    }

    @Override
    public final Object invoke(Object extras) {
        return new VideoInstructionCache(onRange, onTrack, onSeek, onError, onToast);
    }
}
