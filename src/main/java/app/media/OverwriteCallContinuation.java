package app.media;

import storage.CoroutineOps;

import android.net.Uri;

import com.meldenex.storage.OverwriteUriException;

/**
 * Resumption state for CoroutineOps.overwriteCall. l re-enters that call, so OverwriteUriException
 * can surface here, as the throws clause declares.
 */
public final class OverwriteCallContinuation extends a8.c_2 {
    public Object source;
    public Comparable key;
    public Uri uri;
    public long length;
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) throws OverwriteUriException {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.overwriteCall(null, null, this);
    }

    public OverwriteCallContinuation(Y7.d_2 continuation) {
        super(continuation);
    }
}
