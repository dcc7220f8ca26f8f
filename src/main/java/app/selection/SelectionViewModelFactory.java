/*
 * A factory function that keeps the initial track, the track list, the maximum duration and the
 * change callback, and builds a new SelectionViewModel from them on each invoke, ignoring its
 * argument.
 */
package app.selection;

import compose.TrimMode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Creates the SelectionViewModel (the CreationExtras are not needed).
 */
public final class SelectionViewModelFactory implements Function1 {
    public final TrimMode initialTrack;
    public final List tracks;
    public final long maxDuration;
    public final Function1 onChange;

    public SelectionViewModelFactory(TrimMode initialTrack, List tracks, long maxDuration, Function1 onChange) {
        this.initialTrack = initialTrack;
        this.tracks = tracks;
        this.maxDuration = maxDuration;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object extras) {
        // The new model starts with updating false, so onChange hears no change until the caller
        // sets it.
        return new SelectionViewModel(initialTrack, tracks, maxDuration, onChange);
    }
}
