package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A two-argument step. create makes a copy carrying the wrapped operation and resolver, and records the
 * scope for invokeSuspend.
 */
public final class CollectOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendLambda $operation;
    public Object scope;
    public final MediaResolver resolver;

    public CollectOperation(Function1 operation, MediaResolver resolver, Continuation continuation) {
        super(2, continuation);
        this.$operation = (SuspendLambda) operation;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((CollectOperation) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CollectOperation collectOperation = new CollectOperation((Function1) this.$operation, this.resolver, continuation);
        collectOperation.scope = scope;
        return collectOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The scope is set only by create, so invokeSuspend relies on running on an instance that create
        // made.
        return BuildersKt.async((CoroutineScope) this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new TierOffer((Function1) this.$operation, this.resolver, null));
    }
}
