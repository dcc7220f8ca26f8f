package app.media;

import storage.CoroutineOps;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CoroutineOps.overwriteCall. invokeSuspend re-enters that call, so
 * OverwriteUriException can surface here.
 */
public final class OverwriteCallContinuation extends ContinuationImpl {
    public Object source;
    public Comparable key;
    public Uri uri;
    public long length;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.overwriteCall(null, null, this);
    }

    public OverwriteCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
