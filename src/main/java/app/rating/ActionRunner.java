/*
 * Runs one of two no-argument actions, chosen by kind, which the constructor used sets. Kind 0
 * reports a star index to a callback and then stores it in the rating state. Kind 1 runs an action
 * and then performs haptic feedback of the stored type on the receiver.
 */
package app.rating;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object target;
    public final int value;

    public ActionRunner(Function1 onSelect, int index, MutableIntState rating) {
        this.kind = 0;
        this.callback = onSelect;
        this.value = index;
        this.target = rating;
    }

    public ActionRunner(Function0 action, HapticFeedback receiver, int type) {
        this.kind = 1;
        this.callback = action;
        this.target = receiver;
        this.value = type;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the haptic branch. In both branches the callback runs before
        // the state write or the feedback.
        switch (this.kind) {
            case 0: {
                int index = this.value;
                Integer boxedIndex = index;
                ((Function1) this.callback).invoke(boxedIndex);
                ((MutableIntState) this.target).setIntValue(index);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.callback).invoke();
                mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) this.target), this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
