package ffmpeg.commands;

import channels.Emitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.Lock;

/**
 * Resume frame for ConvertCoroutine.runLockedPublish. It keeps the lock, the progress and the
 * emitter across suspension.
 */
public final class ProgressContinuation extends ContinuationImpl {

    public Lock mutex;
    public int label;
    public Object state;
    public InProgress progress;
    public Emitter source;

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit flags a resume, so the null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return ConvertCoroutine.runLockedPublish(null, null, null, this);
    }
}
