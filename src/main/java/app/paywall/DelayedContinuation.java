/*
 * Holds the suspended state of a ViewFader.fade call. When resumed, it stores the incoming result
 * and calls fade again with itself as the continuation, so fade can pick up from the step recorded
 * in label.
 */
package app.paywall;

import app.ui.fade.ViewFader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class DelayedContinuation extends ContinuationImpl {
    /**
     * Result handed in on the latest resume, kept for fade to read.
     */
    public Object lastResult;
    public CancellableContinuation scope;
    /**
     * Step counter read by fade; its sign bit is set on each resume.
     */
    public int label;

    public DelayedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ViewFader.fade(null, false, 0L, this);
    }
}
