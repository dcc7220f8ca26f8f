package app.selection;

import androidx.lifecycle.ViewModel;

import app.util.MutableValue;

import compose.TrimMode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The range being edited for the selected video, in milliseconds: position (playhead), start, end,
 * duration, and the track (TRIM keeps [start, end], CUT removes it). While updating is true, each
 * change of start, end or track is handed to onChange, which keeps it for the video.
 */
public final class SelectionViewModel extends ViewModel {
    public final TrimMode initialTrack;
    public final List tracks;
    public final long maxDuration;
    public final Function1 onChange;
    public boolean updating;
    public final MutableValue position = new MutableValue(0L);
    public final MutableValue duration = new MutableValue(0L);
    public final MutableValue start = new Saved(0L);
    public final MutableValue end = new Saved(0L);
    public final MutableValue track;

    public SelectionViewModel(TrimMode initialTrack, List tracks, long maxDuration, Function1 onChange) {
        this.initialTrack = initialTrack;
        this.tracks = tracks;
        this.maxDuration = maxDuration;
        this.onChange = onChange;
        this.track = new Saved(initialTrack);
    }

    private long get(MutableValue value) {
        return ((Number) value.value).longValue();
    }

    /** Moves the playhead, kept within [0, duration]. */
    public final void seekTo(long ms) {
        position.set(Math.max(0L, Math.min(ms, get(duration))));
    }

    /**
     * The start handle's rules, as TrimScreenCallbacks applies them to the end handle: start stays
     * in [0, end - 100]; a kept length over maxDuration moves the end handle.
     */
    public final void onStartChanged(long ms) {
        long endMs = get(end);
        long durationMs = get(duration);
        if (endMs - 100L < 0L) {
            return;
        }
        long startMs = Math.max(0L, Math.min(ms, endMs - 100L));
        if (track.value == TrimMode.CUT) {
            startMs = Math.min(startMs, maxDuration);
            if (startMs + durationMs - endMs > maxDuration) {
                end.set(startMs + durationMs - maxDuration);
            }
        } else if (endMs - startMs > maxDuration) {
            end.set(startMs + maxDuration);
        }
        position.set(startMs);
        start.set(startMs);
    }

    /**
     * Where playback at ms belongs: TRIM plays only [start, end] (before or past it goes back to
     * start), CUT skips [start, end) (inside it goes to end).
     */
    public final long coercePosition(long ms) {
        long startMs = get(start);
        long endMs = get(end);
        if (track.value == TrimMode.CUT) {
            return ms >= startMs && ms < endMs ? endMs : ms;
        }
        return ms < startMs || ms > endMs ? startMs : ms;
    }

    private final class Saved extends MutableValue {
        Saved(Object initial) {
            super(initial);
        }

        @Override
        public void set(Object newValue) {
            super.set(newValue);
            if (updating) {
                onChange.invoke(SelectionViewModel.this);
            }
        }
    }
}
