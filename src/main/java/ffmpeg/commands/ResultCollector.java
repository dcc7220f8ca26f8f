package ffmpeg.commands;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each received state to collector.
 */
public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 collector;
    public Object value;

    public ResultCollector(Function1 collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object stateValue, Object completion) {
        Object workIdleState = stateValue;
        // A fresh instance is created for each state, so concurrent calls never share value.
        ResultCollector resultCollector = (ResultCollector) create(workIdleState, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // This runs synchronously, and its return value is dropped. invoke always returns Unit.
        resultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollector resultCollector = new ResultCollector(this.collector, continuation);
        resultCollector.value = obj;
        return resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failure, it rethrows before the collector sees the
        // state.
        ResultKt.throwOnFailure(obj);
        Object workIdleState = this.value;
        this.collector.invoke(workIdleState);
        return Unit.INSTANCE;
    }
}
