package app.media;

import app.media.util.MediaUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for MediaUtils.transform. invokeSuspend records the delivered result and
 * re-enters transform with this object.
 */
public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return MediaUtils.transform(null, null, null, null, null, this);
    }

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }
}
