package cancellation;

import kotlin.jvm.functions.Function0;

/**
 * A running task that can be cancelled, with the action that cancels it.
 */
public final class CancellableHolder {
    public final Function0 cancelAction;

    public CancellableHolder(Function0 cancelAction) {
        this.cancelAction = cancelAction;
    }
}
