package app.player.ui;

import compose.TrimMode;

/**
 * Load this range into the selection; a null track keeps the current one.
 */
public final class TrimRangeEffect extends SideEffect {
    public final TrimMode track;
    public final Long start;
    public final Long end;
    public final Long duration;

    public TrimRangeEffect(TrimMode track, Long start, Long end, Long duration) {
        this.track = track;
        this.start = start;
        this.end = end;
        this.duration = duration;
    }
}
