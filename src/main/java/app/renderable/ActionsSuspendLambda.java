/*
 * A pointer-input handler whose body does nothing. Each invoke builds a fresh copy through create,
 * runs invokeSuspend with Unit and returns Unit. RenderableWithActions remembers one instance and
 * passes it to pointerInput.
 */
package app.renderable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
	public ActionsSuspendLambda(int arity, Continuation completion)
	{
		super(arity, completion);
	}

	@Override
	public final Continuation create(Object value, Continuation completion)
	{
		// The value argument is ignored. The copy only carries the new completion, with the same
		// arity of 2 that invoke's two parameters need.
		return new ActionsSuspendLambda(2, completion);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		PointerInputScope pointerScope = (PointerInputScope) scope;
		var lambda = (ActionsSuspendLambda) create(pointerScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		// The result of invokeSuspend is discarded, and Unit is returned either way.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// After ResultKt.throwOnFailure(result), the body always returns Unit.INSTANCE.
		ResultKt.throwOnFailure(result);
		return Unit.INSTANCE;
	}
}
