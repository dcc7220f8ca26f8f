/*
 * Frame for ConvertCoroutine.runLockedClose that keeps the mutex, the producer scope and the
 * resumed value so the call can continue after suspending.
 */
package ffmpeg.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Mutex;

public final class OutputContinuation extends ContinuationImpl {

    public Mutex mutex;
    public Object result;
    public int label;
    public Object state;
    public ProducerScope source;

    public OutputContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // The resumed value goes into state, not result, and runLockedClose is re-entered with
        // null arguments and this frame after the sign bit of label is set.
        this.state = state;
        this.label |= Integer.MIN_VALUE;
        return ConvertCoroutine.runLockedClose(null, null, null, this);
    }
}
