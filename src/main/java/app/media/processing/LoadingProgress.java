/*
 * Delete-event step that reports how many items are done out of a total. Equality and hashing use
 * both counts.
 */
package app.media.processing;

public final class LoadingProgress extends DeleteFileEvent {
    public final int done;
    public final int total;

    public LoadingProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingProgress)) return false;
        LoadingProgress other = (LoadingProgress) o;
        return this.done == other.done && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.done);
        // The hash is 31 times done plus total, so 3 done of 10 gives 103.
        return this.total + (result * 31);
    }

    @Override
    public final String toString() {
        // The text labels total as outOf, for example Loading(done=3, outOf=10).
        StringBuilder sb = new StringBuilder("Loading(done=");
        sb.append(this.done);
        sb.append(", outOf=");
        return sb.append(this.total).append(')').toString();
    }
}
