/*
 * Frame for PipelineRunner.run that keeps only the resumed result and a label, and re-enters run
 * with null arguments and this frame when resumed.
 */
package ffmpeg.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pipeline.PipelineRunner;

public final class PipelineContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.run(null, null, null, null, null, this);
    }
}
