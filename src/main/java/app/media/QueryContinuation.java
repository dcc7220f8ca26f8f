package app.media;

import android.os.CancellationSignal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for MediaResolver.query. It holds the CancellationSignal between resumptions,
 * and invokeSuspend re-enters query with this object.
 */
public final class QueryContinuation extends ContinuationImpl {
    public CancellationSignal signal;
    public Object result;
    public int label;
    public final MediaResolver resolver;

    public QueryContinuation(MediaResolver mediaResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = mediaResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.query(null, null, null, null, this);
    }
}
