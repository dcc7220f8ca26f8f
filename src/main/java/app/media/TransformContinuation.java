package app.media;

import app.media.util.MediaUtils;

/**
 * Resumption state for MediaUtils.transform. l records the delivered result and re-enters
 * transform with this object.
 */
public final class TransformContinuation extends a8.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return MediaUtils.transform(null, null, null, null, null, this);
    }

    public TransformContinuation(Y7.d_2 continuation) {
        super(continuation);
    }
}
