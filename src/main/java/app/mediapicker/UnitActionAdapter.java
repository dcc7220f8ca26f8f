/*
 * Adapts a Function0 so the caller always gets a fixed kind of result, Unit.INSTANCE in most
 * kinds. Kind 6 instead turns a numeric result into a Boolean. The action runs exactly once per
 * invoke in every kind.
 */
package app.mediapicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0. Every kind except 6 runs the action, discards its result and returns Unit.INSTANCE.
 * Unlisted kinds take the default branch.
 */
public final class UnitActionAdapter implements Function0 {
    /**
     * Only 6 changes behaviour. Every other value, listed or not, runs the action and returns
     * Unit.INSTANCE.
     */
    public final int kind;
    public final Function0 action;

    /**
     * action is stored without a null check, so a null action throws NullPointerException when
     * invoke runs.
     */
    public UnitActionAdapter(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                // The action must return a Number, and its float value is compared with 0.0f. So 0
                // gives true and 0.5 gives false, while -0.0f also counts as zero and NaN gives
                // false. The result is a boxed Boolean, not Unit.
                float value = ((Number)action.invoke()).floatValue();
                return value == 0.0f;
            }
            case 7: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
