/*
 * An immutable pair of start and end times, stored exactly as given.
 */
package app.player.ui;

/**
 * A video's handles, in milliseconds.
 */
public final class TrimRange {
    public final long startMillis;
    public final long endMillis;

    public TrimRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
