package app.paywall;

import app.ui.fade.ViewFader;

/**
 * Carries the state of a suspended ViewFader.fade call. The result and the label are saved here
 * across resumption.
 */
public final class DelayedContinuation extends a8.c_2 {
    public Object lastResult;
    public r8.q_2 scope;
    public int label;

    public DelayedContinuation(Y7.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.lastResult = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ViewFader.fade(null, false, 0L, this);
    }
}
