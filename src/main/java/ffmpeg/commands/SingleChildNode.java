/*
 * Step with exactly one child, which is passed to Step's constructor as a one-element array.
 * execute simply delegates to resolve, so all child handling lives in Step.
 */
package ffmpeg.commands;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SingleChildNode extends Step {

    public SingleChildNode(String label, FFmpegCommand command, long weight, Step child1) {
        super(label, command, weight, new Step[]{child1});
        // Java requires super first, so child1 is checked only after the array holding it has been
        // built.
        Intrinsics.checkNotNullParameter(child1, "child1");
    }

    @Override
    public final Object execute(Context context, int index, Function2 onProgress, Continuation continuation) {
        return resolve(context, index, onProgress, continuation);
    }
}
