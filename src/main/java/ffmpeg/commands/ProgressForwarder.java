/*
 * Progress callback that converts a child step's InProgress into an overall TreeProgress. It adds
 * the numbers in children to the report's timeMs and passes the sum, with the same cancel
 * function, to downstream, then returns Unit.
 */
package ffmpeg.commands;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressForwarder implements Function2 {

    public final Function2 downstream;
    public final List children;

    public ProgressForwarder(Function2 downstream, List children) {
        this.downstream = downstream;
        this.children = children;
    }

    @Override
    public final Object invoke(Object progressValue, Object cancelValue) {
        InProgress progress = (InProgress) progressValue;
        Function0 cancel = (Function0) cancelValue;
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Iterable iterable = this.children;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        long total = 0L;
        // Each element of children must be a Number. For example, children [1000, 2500] and a
        // report with timeMs 400 send TreeProgress(3900).
        for (Number number : (Iterable<Number>) iterable) {
            total += number.longValue();
        }
        long sum = total + progress.timeMs;
        downstream.invoke(new TreeProgress(sum), cancel);
        return Unit.INSTANCE;
    }
}
