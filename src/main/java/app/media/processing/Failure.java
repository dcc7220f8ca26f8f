/*
 * Operation outcome that carries a non-null FailureReason. Two failures are equal when their
 * reasons are equal, and the hash is the reason's own hash.
 */
package app.media.processing;

import app.result.FailureReason;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends OperationResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        // Rejecting null here lets hashCode and toString use the reason without checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        Failure other = (Failure) o;
        return Intrinsics.areEqual(this.reason, other.reason);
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
