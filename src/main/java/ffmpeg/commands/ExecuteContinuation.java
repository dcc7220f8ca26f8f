/*
 * Saves the locals of Step.resolve across suspension: the owning step, its child array and current
 * child, the per-child result and duration lists, the context, the listener and the loop counters.
 * On resume it re-enters resolve on the owner with placeholder arguments and passes itself as the
 * continuation.
 */
package ffmpeg.commands;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ExecuteContinuation extends ContinuationImpl {

    /**
     * The step whose resolve is resumed; unlike the other fields, it is fixed at construction.
     */
    public final Step owner;
    public Step currentNode;
    public Step[] childArray;
    public List childResults;
    public List childDurations;
    public Context context;
    public Function2 listener;
    public Step child;
    public Object result;
    public int label;
    public int index;
    public int count;
    public int step;
    public int phase;

    public ExecuteContinuation(Step step, ContinuationImpl continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0, null, this);
    }
}
