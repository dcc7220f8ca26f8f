package app.media.processing;

import app.result.FailureReason;

/**
 * Processing state carrying the reason for a failure; two failures are equal when their reasons
 * are equal.
 */
public final class Failure extends OperationResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        h8.j.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        Failure other = (Failure) o;
        return h8.j.a(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
