package app.player.ui;

import compose.TrimMode;

/**
 * What is kept for one video: its range and whether the range is kept (TRIM) or cut out (CUT).
 */
public final class TrimState {
    public final TrimRange range;
    public final TrimMode mode;

    public TrimState(TrimRange range, TrimMode mode) {
        this.range = range;
        this.mode = mode;
    }
}
