/*
 * Toggles a flag or nudges a playback position by half a second on each call: the current value is
 * pulled from the getter every time, transformed according to kind, and pushed to the onChange
 * callback.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressAdjustAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final Function0 current;
    @Override
    public Object invoke() {
        // kinds 0 and 1 flip a flag, the others move the progress by 500 ms
        switch (this.kind) {
            case 0: {
                // For the toggling kinds the getter must return a Boolean, otherwise the cast
                // throws ClassCastException.
                boolean enabled = ((Boolean) current.invoke()).booleanValue();
                this.onChange.invoke(!enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) current.invoke()).booleanValue();
                this.onChange.invoke(!enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                // No bounds are applied: with progress 12000, kind 2 sends 12500, and with 300,
                // kind 3 sends -200.
                long progress = ((Number) current.invoke()).longValue();
                Long newProgress = progress + 500;
                this.onChange.invoke(newProgress);
                return Unit.INSTANCE;
            }
            case 3: {
                long progress = ((Number) current.invoke()).longValue();
                Long newProgress = progress - 500;
                this.onChange.invoke(newProgress);
                return Unit.INSTANCE;
            }
            case 4: {
                long progress = ((Number) current.invoke()).longValue();
                Long newProgress = progress + 500;
                this.onChange.invoke(newProgress);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, such as 7, takes this branch and subtracts 500.
            default: {
                long progress = ((Number) current.invoke()).longValue();
                Long newProgress = progress - 500;
                this.onChange.invoke(newProgress);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments arrive in a different order from the fields: callback, getter, then kind.
     */
    public ProgressAdjustAction(Function1 onChange, Function0 current, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
    }
}
