/*
 * Frame for DirectStep.execute that holds the owning step, the resumed result and an int state
 * whose sign bit is set on resume.
 */
package ffmpeg.commands;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreeContinuation extends ContinuationImpl {

    public final DirectStep owner;
    public Object result;
    public int state;

    public TreeContinuation(DirectStep directStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = directStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the resume, and execute is re-entered on the fixed owner with
        // null context and progress arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, null, this);
    }
}
