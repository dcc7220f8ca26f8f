// kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name, kept as a small real base
// class (libs/Remap.java leaves it in place): the code's create is j(completion, value), with the
// arguments in the other order than the real create(value, completion), so it has no one-to-one
// counterpart; its invokeSuspend is l. It is SuspendLambda's few members over the real ContinuationImpl,
// as a raw kotlin Function, so that subclasses can also implement the raw kotlin function types.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** SuspendLambda.create(value, completion), arguments swapped; overridden by the Function2-based lambdas. */
    public Continuation j(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** SuspendLambda.invokeSuspend. */
    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
