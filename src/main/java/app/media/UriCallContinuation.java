package app.media;

import storage.CoroutineOps;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CoroutineOps.uriCall. It holds uri and value between resumptions, and
 * invokeSuspend re-enters the call with this object.
 */
public final class UriCallContinuation extends ContinuationImpl {
    public Uri uri;
    public String value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.uriCall(null, null, this);
    }

    public UriCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
