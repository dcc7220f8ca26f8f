/*
 * Pair of success and failure tallies with value equality. Both fields are final, so a new count
 * means a new instance rather than a change to an existing one.
 */
package app.media.processing;

public final class OperationResultsCount {
    public final int successCount;
    public final int failureCount;

    public OperationResultsCount(int successCount, int failureCount) {
        this.successCount = successCount;
        this.failureCount = failureCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperationResultsCount)) return false;
        OperationResultsCount other = (OperationResultsCount) o;
        return this.successCount == other.successCount && this.failureCount == other.failureCount;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.successCount);
        // The hash is 31 times successCount plus failureCount, so 3 successes and 1 failure give
        // 94.
        return this.failureCount + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperationResultsCount(successCount=");
        sb.append(this.successCount);
        sb.append(", failureCount=");
        return sb.append(this.failureCount).append(')').toString();
    }
}
