/*
 * Suspend lambda that passes one value to a plain Function1 and finishes without suspending.
 * create makes a fresh copy bound to the given value, and invokeSuspend rethrows a failed resume
 * result before calling collector with that value.
 */
package ffmpeg.commands;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 collector;
    public Object value;

    public ResultCollector(Function1 collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // invoke returns Unit rather than the result of invokeSuspend, since the body never
        // suspends.
        ResultCollector resultCollector = (ResultCollector) create(state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ResultCollector resultCollector = new ResultCollector(this.collector, continuation);
        resultCollector.value = state;
        return resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here, so collector is not called in that case.
        ResultKt.throwOnFailure(result);
        this.collector.invoke(this.value);
        return Unit.INSTANCE;
    }
}
