package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs action and returns Unit (kind 17, the only one the code makes).
 */
public final class UnitAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public UnitAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
