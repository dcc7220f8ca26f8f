/*
 * Operation step that reports the current position out of a total. Equality and hashing use both
 * counts.
 */
package app.media.processing;

public final class Progress extends OperationResult {
    public final int current;
    public final int total;

    public Progress(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Progress)) return false;
        Progress other = (Progress) o;
        return this.current == other.current && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.current);
        // The hash is 31 times current plus total, so 4 of 9 gives 133.
        return this.total + (result * 31);
    }

    @Override
    public final String toString() {
        // The text labels total as outOf, for example Progress(current=4, outOf=9).
        StringBuilder sb = new StringBuilder("Progress(current=");
        sb.append(this.current);
        sb.append(", outOf=");
        return sb.append(this.total).append(')').toString();
    }
}
