package compose;

public final class FeedbackAction implements g8.a_2 {
    public final int kind;
    public final g8.a_2 action;
    public final z0.a_2 haptics;

    public FeedbackAction(g8.a_2 function0, z0.a_2 hapticFeedback, int i) {
        this.kind = i;
        this.action = function0;
        this.haptics = hapticFeedback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                action.b();
                ((z0.b_2) haptics).a(9); // <- vibracija
                return U7.n_2.a;
            }
            default: {
                action.b();
                ((z0.b_2) haptics).a(9); // <- vibracija
                return U7.n_2.a;
            }
        }
    }
}
