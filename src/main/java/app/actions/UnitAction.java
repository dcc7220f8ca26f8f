package app.actions;

/**
 * Runs action and returns Unit (kind 17, the only one the code makes).
 */
public final class UnitAction implements g8.a_2 {
    public final g8.a_2 action;
    public final int kind;

    public UnitAction(g8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        action.b();
        return U7.n_2.a;
    }
}
