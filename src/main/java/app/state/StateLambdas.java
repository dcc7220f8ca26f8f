package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change hooks of view-model states, by kind; kind 1 (the results count) needs no reaction.
 */
public final class StateLambdas implements Function1 {
    public final int kind;

    public StateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
