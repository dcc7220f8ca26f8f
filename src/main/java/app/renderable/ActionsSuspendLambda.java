package app.renderable;

import D0.H_2;

import U7.n_2;

public final class ActionsSuspendLambda extends a8.i_2 implements g8.e_2
{
	public ActionsSuspendLambda(int arity, Y7.d_2 completion)
	{
		super(arity, completion);
	}

	@Override
	public final Y7.d_2 j(Y7.d_2 completion, Object value)
	{
		return new ActionsSuspendLambda(2, completion);
	}

	/**
	 * Builds a fresh instance for the given continuation and runs its body right away. The pointer
	 * scope is ignored.
	 */
	@Override
	public final Object h(Object scope, Object continuation)
	{
		H_2 pointerScope = (H_2) scope;
		var lambda = (ActionsSuspendLambda) j((Y7.d_2) continuation, pointerScope);
		n_2 unit = n_2.a;
		lambda.l(unit);
		return unit;
	}

	@Override
	public final Object l(Object result)
	{
		// After l6.b_2.T(result), the body always returns n_2.a.
		l6.b_2.T(result);
		return n_2.a;
	}
}
