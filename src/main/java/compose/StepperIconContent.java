/*
 * Composable content for the stepper's two text labels. Kind 0 renders "-" and every other kind
 * renders "+", both through Text in Color.Unspecified. MINUS and PLUS are the shared instances
 * that StepperSingletons wraps.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class StepperIconContent implements Function2 {
    public static final StepperIconContent MINUS = new StepperIconContent(0);
    public static final StepperIconContent PLUS = new StepperIconContent(1);
    public final int kind;

    public StepperIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        return switch (kind) {
            case 0 -> {
                Composer composer = (Composer) input;
                // When the low two bits of the change mask equal 2 and the composer is skipping,
                // the group is skipped instead of emitting Text again.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    mangled.TextKt.Text("-", null, mangled.Color_Companion.getUnspecified(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                yield Unit.INSTANCE;
            }
            // Any kind other than 0, not only PLUS, lands here and shows "+".
            default -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    mangled.TextKt.Text("+", null, mangled.Color_Companion.getUnspecified(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
