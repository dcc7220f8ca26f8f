package app.media;

import storage.CoroutineOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CoroutineOps.resolverCall. invokeSuspend records the delivered result and
 * re-enters that call with this object.
 */
public final class ResolverCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.resolverCall(null, null, this);
    }

    public ResolverCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
