package app.media;

import r8.L_2;

/**
 * A two-argument step. j makes a copy carrying the wrapped operation and resolver, and records the
 * scope for l.
 */
public final class CollectOperation extends a8.i_2 implements g8.e_2 {
    public final a8.i_2 $operation;
    public Object scope;
    public final MediaResolver resolver;

    public CollectOperation(g8.c_2 operation, MediaResolver resolver, Y7.d_2 continuation) {
        super(2, continuation);
        this.$operation = (a8.i_2) operation;
        this.resolver = resolver;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r8.B_2 scope = (r8.B_2) obj;
        return ((CollectOperation) j((Y7.d_2) obj2, scope)).l(U7.n_2.a);
    }

    @Override
    public final Y7.d_2 j(Y7.d_2 continuation, Object obj) {
        CollectOperation collectOperation = new CollectOperation((g8.c_2) this.$operation, this.resolver, continuation);
        collectOperation.scope = obj;
        return collectOperation;
    }

    @Override
    public final Object l(Object obj) {
        l6.b_2.T(obj);
        // The scope is set only by j, so l relies on running on an instance that j created.
        return r8.D_2.d((r8.B_2) this.scope, L_2.a, new TierOffer((g8.c_2) this.$operation, this.resolver, null), 2);
    }
}
