package cancellation;

/**
 * A running task that can be cancelled, with the action that cancels it.
 */
public final class CancellableHolder {
    public final g8.a_2 cancelAction;

    public CancellableHolder(g8.a_2 cancelAction) {
        this.cancelAction = cancelAction;
    }
}
