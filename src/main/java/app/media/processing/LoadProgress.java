/*
 * Load-state step that reports how many items have loaded out of a total. Equality and hashing use
 * both counts.
 */
package app.media.processing;

public final class LoadProgress extends OverwriteLoadState {
    public final int loaded;
    public final int total;

    public LoadProgress(int loaded, int total) {
        this.loaded = loaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadProgress)) return false;
        LoadProgress other = (LoadProgress) o;
        return this.loaded == other.loaded && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.loaded);
        // The hash is 31 times loaded plus total, so loaded 2 of 5 gives 67.
        return this.total + (result * 31);
    }

    @Override
    public final String toString() {
        // The text labels total as outOf, for example Progress(loaded=2, outOf=5).
        StringBuilder sb = new StringBuilder("Progress(loaded=");
        sb.append(this.loaded);
        sb.append(", outOf=");
        return sb.append(this.total).append(')').toString();
    }
}
