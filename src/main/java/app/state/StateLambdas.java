package app.state;

/**
 * Change hooks of view-model states, by kind; kind 1 (the results count) needs no reaction.
 */
public final class StateLambdas implements g8.c_2 {
    public final int kind;

    public StateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return U7.n_2.a;
    }
}
