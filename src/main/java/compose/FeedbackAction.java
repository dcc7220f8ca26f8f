package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final z0.a_2 haptics;

    public FeedbackAction(Function0 function0, z0.a_2 hapticFeedback, int i) {
        this.kind = i;
        this.action = function0;
        this.haptics = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                ((z0.b_2) haptics).a(9); // <- vibracija
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                ((z0.b_2) haptics).a(9); // <- vibracija
                return Unit.INSTANCE;
            }
        }
    }
}
