/*
 * Holds the suspended state of PipelineRunner.emit (the emitter, the last resumed result and a
 * label) so that the call can be re-entered when it resumes.
 */
package ffmpeg.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import pipeline.PipelineRunner;

public final class EmitContinuation extends ContinuationImpl {

    public Function1 emitter;
    public Object result;
    public int label;

    public EmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed before emit is
        // re-entered with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.emit(null, null, null, null, null, null, this);
    }
}
