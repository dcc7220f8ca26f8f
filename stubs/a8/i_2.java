// kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name, kept as a small real base
// class (libs/Remap.java leaves it in place): the code's create is j(completion, value), with the
// arguments in the other order than the real create(value, completion), so it has no one-to-one
// counterpart; its invokeSuspend is l. Instances are real SuspendLambdas.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Y7.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** SuspendLambda.create(value, completion), arguments swapped; overridden by the Function2-based lambdas. */
    public Y7.d_2 j(Y7.d_2 completion, Object value) {
        return (Y7.d_2) (Object) super.create(value, completion);
    }

    /** SuspendLambda.invokeSuspend. */
    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j((Y7.d_2) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
