/*
 * Step with two children, given to Step's constructor in the order child1 then child2. execute
 * delegates straight to resolve, so this order is the order Step sees in its array.
 */
package ffmpeg.commands;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class TwoChildNode extends Step {

    public TwoChildNode(String label, FFmpegCommand command, long weight, Step child1, Step child2) {
        super(label, command, weight, new Step[]{child1, child2});
        // Both checks run only after super has stored the array, since Java requires the super
        // call first.
        Intrinsics.checkNotNullParameter(child1, "child1");
        Intrinsics.checkNotNullParameter(child2, "child2");
    }

    @Override
    public final Object execute(Context context, int index, Function2 onProgress, Continuation continuation) {
        return resolve(context, index, onProgress, continuation);
    }
}
