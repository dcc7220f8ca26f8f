package app.media;

import state.StateHolder;

import android.net.Uri;

/**
 * One class covers several calls, chosen by $kind: 0 delete, 1 getType, 2 notifyChange, 3
 * openInputStream. Any other kind updates a StateHolder.
 */
public final class ResolverOperation extends a8.i_2 implements g8.c_2 {
    public final Object $arg;
    public final int $kind;
    public final Object $this;

    public ResolverOperation(Object target, Object argument, Y7.d_2 continuation, int kind) {
        super(1, continuation);
        this.$kind = kind;
        this.$this = target;
        this.$arg = argument;
    }

    /**
     * Each run builds a fresh operation bound to the caller's continuation and runs it at once.
     * Kinds 2 and 4 always yield the unit value.
     */
    @Override
    public final Object a(Object obj) {
        Y7.d_2 continuation = (Y7.d_2) obj;
        int i = this.$kind;
        Object argument = this.$arg;
        Object target = this.$this;
        switch (i) {
            case 0:
                return new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 0).l(U7.n_2.a);
            case 1:
                return new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 1).l(U7.n_2.a);
            case 2: {
                ResolverOperation operation = new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 2);
                U7.n_2 unit = U7.n_2.a;
                operation.l(unit);
                return unit;
            }
            case 3:
                return new ResolverOperation((MediaResolver) target, (Uri) argument, continuation, 3).l(U7.n_2.a);
            default: {
                // Any kind outside 0 to 3 runs as kind 4, so the target must be a StateHolder.
                ResolverOperation operation = new ResolverOperation((StateHolder) target, argument, continuation, 4);
                U7.n_2 unit = U7.n_2.a;
                operation.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        // Every throwable passes out unchanged, including the checked FileNotFoundException from
        // openInputStream.
        try {
            U7.n_2 unit = U7.n_2.a;
            Object argument = this.$arg;
            Object target = this.$this;
            switch (this.$kind) {
                case 0: {
                    l6.b_2.T(obj);
                    // With null selection and arguments, the delete covers whatever the Uri
                    // addresses.
                    int delete = ((MediaResolver) target).contentResolver.delete((Uri) argument, null, null);
                    // The deleted-row count is boxed because l returns Object.
                    return new Integer(delete);
                }
                case 1:
                    l6.b_2.T(obj);
                    return ((MediaResolver) target).contentResolver.getType((Uri) argument);
                case 2:
                    l6.b_2.T(obj);
                    ((MediaResolver) target).contentResolver.notifyChange((Uri) argument, null);
                    return unit;
                case 3:
                    l6.b_2.T(obj);
                    return ((MediaResolver) target).contentResolver.openInputStream((Uri) argument);
                default: {
                    l6.b_2.T(obj);
                    StateHolder holder = (StateHolder) target;
                    // The holder is prepared before the value is resolved. The same value then
                    // goes to the parent's current value first, then to the holder's own.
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
