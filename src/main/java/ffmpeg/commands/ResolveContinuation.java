/*
 * Frame for ConvertCoroutine.runLocked that keeps the CompletionSignal input, the mutex and the
 * resumed value across suspension.
 */
package ffmpeg.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {

    public CompletionSignal input;
    public Object result;
    public int label;
    public Object state;
    public Mutex mutex;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Resumption writes to state rather than result, then sets the sign bit of label and
        // re-enters runLocked with this frame.
        this.state = state;
        this.label |= Integer.MIN_VALUE;
        return ConvertCoroutine.runLocked(null, null, null, this);
    }
}
