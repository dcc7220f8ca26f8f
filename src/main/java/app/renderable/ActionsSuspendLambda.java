package app.renderable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ActionsSuspendLambda extends a8.i_2 implements Function2
{
	public ActionsSuspendLambda(int arity, Continuation completion)
	{
		super(arity, completion);
	}

	@Override
	public final Continuation j(Continuation completion, Object value)
	{
		return new ActionsSuspendLambda(2, completion);
	}

	/**
	 * Builds a fresh instance for the given continuation and runs its body right away. The pointer
	 * scope is ignored.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		PointerInputScope pointerScope = (PointerInputScope) scope;
		var lambda = (ActionsSuspendLambda) j((Continuation) continuation, pointerScope);
		Unit unit = Unit.INSTANCE;
		lambda.l(unit);
		return unit;
	}

	@Override
	public final Object l(Object result)
	{
		// After ResultKt.throwOnFailure(result), the body always returns n_2.a.
		ResultKt.throwOnFailure(result);
		return Unit.INSTANCE;
	}
}
