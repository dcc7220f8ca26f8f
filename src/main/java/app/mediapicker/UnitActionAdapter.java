package app.mediapicker;

/**
 * Adapts a g8.a_2. Every kind except 6 runs the action, discards its result and returns U7.n_2.a.
 * Unlisted kinds take the default branch.
 */
public final class UnitActionAdapter implements g8.a_2 {
    public final int kind;
    public final g8.a_2 action;

    public UnitActionAdapter(g8.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                action.b();
                return U7.n_2.a;
            }
            case 1: {
                action.b();
                return U7.n_2.a;
            }
            case 2: {
                action.b();
                return U7.n_2.a;
            }
            case 3: {
                action.b();
                return U7.n_2.a;
            }
            case 4: {
                action.b();
                return U7.n_2.a;
            }
            case 5: {
                action.b();
                return U7.n_2.a;
            }
            case 6: {
                // Kind 6 needs the action to return a Number. It yields true only for a value
                // exactly equal to 0.0f: -0.0f counts as zero and NaN does not.
                float v = ((Number)action.b()).floatValue();
                return v == 0.0f;
            }
            case 7: {
                action.b();
                return U7.n_2.a;
            }
            case 8: {
                action.b();
                return U7.n_2.a;
            }
            case 9: {
                action.b();
                return U7.n_2.a;
            }
            default: {
                action.b();
                return U7.n_2.a;
            }
        }
    }
}
