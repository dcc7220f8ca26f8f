package app.media;

import storage.CoroutineOps;

/**
 * Resumption state for CoroutineOps.resolverCall. l records the delivered result and re-enters
 * that call with this object.
 */
public final class ResolverCallContinuation extends a8.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.resolverCall(null, null, this);
    }

    public ResolverCallContinuation(Y7.d_2 continuation) {
        super(continuation);
    }
}
