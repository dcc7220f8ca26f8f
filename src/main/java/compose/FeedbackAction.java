/*
 * Wraps a callback so that running it also triggers haptic feedback. invoke calls the wrapped
 * action, then asks the HapticFeedback, cast to PlatformHapticFeedback, for feedback of type 9,
 * and returns Unit. The kind field picks a switch branch, but every branch takes the same two
 * steps.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

public final class FeedbackAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final HapticFeedback haptics;

    public FeedbackAction(Function0 action, HapticFeedback haptics, int kind) {
        this.kind = kind;
        this.action = action;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The action runs before the feedback, so if it throws, no feedback happens. Any
                // HapticFeedback that is not a PlatformHapticFeedback fails the cast after the
                // action has already run.
                action.invoke();
                mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) haptics), 9); // <- vibracija
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) haptics), 9); // <- vibracija
                return Unit.INSTANCE;
            }
        }
    }
}
