/*
 * A zero-argument action whose behaviour is picked by kind. Its three targets are typed as Object
 * and cast only when invoked, so a mismatched target throws ClassCastException at call time.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResetStateAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                // Kinds 0 and 1 set three MutableStates to false in the order first, second,
                // third. All three must be MutableState instances.
                Boolean falseValue = Boolean.FALSE;
                ((MutableState) first).setValue(falseValue);
                ((MutableState) second).setValue(falseValue);
                ((MutableState) third).setValue(falseValue);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Boolean falseValue = Boolean.FALSE;
                ((MutableState) first).setValue(falseValue);
                ((MutableState) second).setValue(falseValue);
                ((MutableState) third).setValue(falseValue);
                yield Unit.INSTANCE;
            }
            default -> {
                // Any other kind treats first and second as one-argument callbacks and third as a
                // supplier. first receives false, then third's result is passed to second, so
                // third is read only after first has run.
                Boolean falseValue = Boolean.FALSE;
                ((Function1) first).invoke(falseValue);
                Object value = ((Function0) third).invoke();
                ((Function1) second).invoke(value);
                yield Unit.INSTANCE;
            }
        };
    }
}
