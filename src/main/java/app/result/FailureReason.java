package app.result;

/**
 * Why an operation on one media item failed, in words the user can read.
 */
public final class FailureReason {
    public final String message;

    public FailureReason(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailureReason && ((FailureReason) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return message;
    }
}
