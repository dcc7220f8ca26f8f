/*
 * Wraps one ContentResolver or state call as a one-argument suspend operation, picked by kind.
 * Kinds 0 to 3 act on a MediaResolver and a Uri. Kind 0 deletes and returns the boxed row count, 1
 * returns the MIME type, 2 sends a change notification, and 3 opens an input stream. Any higher
 * kind treats the target as a StateHolder and the argument as the value to resolve. invoke makes a
 * fresh instance with the given continuation and runs it at once, and every throwable is rethrown
 * unchanged.
 */
package app.media;

import state.StateHolder;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResolverOperation extends SuspendLambda implements Function1<Object, Object> {
    public final Object $arg;
    public final int $kind;
    public final Object $this;

    public ResolverOperation(Object target, Object argument, Continuation continuation, int kind) {
        super(1, continuation);
        this.$kind = kind;
        this.$this = target;
        this.$arg = argument;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        Object argument = this.$arg;
        Object target = this.$this;
        switch (this.$kind) {
            case 0:
                return new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 1).invokeSuspend(Unit.INSTANCE);
            // Kinds 2 and 4 ignore what invokeSuspend returns and give back Unit, since neither of
            // them yields a value.
            case 2: {
                ResolverOperation operation = new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 2);
                Unit unit = Unit.INSTANCE;
                operation.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 3).invokeSuspend(Unit.INSTANCE);
            default: {
                // Every kind above 3 is copied as 4, so all of them reach the StateHolder branch.
                ResolverOperation operation = new ResolverOperation((StateHolder) target, argument, continuation, 4);
                Unit unit = Unit.INSTANCE;
                operation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            Object argument = this.$arg;
            Object target = this.$this;
            switch (this.$kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // No selection is passed, so the URI alone decides which rows are deleted.
                    int delete = ((MediaResolver) target).contentResolver.delete((Uri) argument, null, null);
                    // The deleted-row count is boxed because invokeSuspend returns Object.
                    return new Integer(delete);
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return ((MediaResolver) target).contentResolver.getType((Uri) argument);
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((MediaResolver) target).contentResolver.notifyChange((Uri) argument, null);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(result);
                    return ((MediaResolver) target).contentResolver.openInputStream((Uri) argument);
                default: {
                    ResultKt.throwOnFailure(result);
                    StateHolder holder = (StateHolder) target;
                    // prepare runs before resolve. The resolved value is then written to the
                    // parent's current value first and to the holder's own value second, so both
                    // end up holding the same object.
                    StateHolder.prepare(holder);
                    Object value = StateHolder.resolve(holder, argument);
                    holder.parent.currentValue.setValue(value);
                    holder.value.setValue(value);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
