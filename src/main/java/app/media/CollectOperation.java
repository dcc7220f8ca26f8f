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

/**
 * A two-argument step. j makes a copy carrying the wrapped operation and resolver, and records the
 * scope for l.
 */
public final class CollectOperation extends a8.i_2 implements Function2 {
    public final a8.i_2 $operation;
    public Object scope;
    public final MediaResolver resolver;

    public CollectOperation(Function1 operation, MediaResolver resolver, Continuation continuation) {
        super(2, continuation);
        this.$operation = (a8.i_2) operation;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CollectOperation) j((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        CollectOperation collectOperation = new CollectOperation((Function1) this.$operation, this.resolver, continuation);
        collectOperation.scope = obj;
        return collectOperation;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The scope is set only by j, so l relies on running on an instance that j created.
        return BuildersKt.async((CoroutineScope) (CoroutineScope) this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new TierOffer((Function1) this.$operation, this.resolver, null));
    }
}
