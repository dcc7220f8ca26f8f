/*
 * Frame for ConvertCoroutine.runLockedPublish that keeps the mutex, the InProgress being published
 * and the producer scope across suspension.
 */
package ffmpeg.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.sync.Mutex;

public final class ProgressContinuation extends ContinuationImpl {

    public Mutex mutex;
    public int label;
    public Object state;
    public InProgress progress;
    public ProducerScope source;

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // The resumed value is stored in state, and the sign bit of label is set before
        // runLockedPublish is re-entered with null arguments and this frame.
        this.state = state;
        this.label |= Integer.MIN_VALUE;
        return ConvertCoroutine.runLockedPublish(null, null, null, this);
    }
}
