/*
 * Failure outcome of a conversion that holds a required message and an optional cause, and is
 * compared by value.
 */
package ffmpeg.commands;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends ConversionOutcome {

    public final String message;
    public final Throwable throwable;

    /**
     * message must be non-null and is checked here, while throwable may be null.
     */
    public FailureResult(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureResult)) {
            return false;
        }
        FailureResult other = (FailureResult) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null throwable the hash is message.hashCode() * 31, so two failures with equal
        // messages and no cause hash alike.
        int hash = this.message.hashCode() * 31;
        Throwable throwable = this.throwable;
        return hash + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Error( rather than with the class name.
        return "Error(message=" + this.message + ", throwable=" + this.throwable + ")";
    }
}
