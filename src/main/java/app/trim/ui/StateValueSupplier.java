/*
 * Function bound to one Compose MutableState that, by the index fixed at construction, either
 * reads the state's value in a given form or writes a fixed boolean into it and returns Unit.
 */
package app.trim.ui;

import androidx.compose.runtime.MutableState;

import app.trim.ui3.WorkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int switchIndex;
    public final MutableState state;

    public StateValueSupplier(MutableState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Cases 0 to 3 accept any Number and widen it to long, so an Integer state works
                // as well.
                return ((Number) state.getValue()).longValue();
            case 1:
                return ((Number) state.getValue()).longValue();
            case 2:
                return ((Number) state.getValue()).longValue();
            case 3:
                return ((Number) state.getValue()).longValue();
            case 4:
                return (Boolean) state.getValue();
            case 5:
                // Volume: silent while muted.
                return ((Boolean) state.getValue()).booleanValue() ? 0.0F : 1.0F;
            case 6:
                // Unlike cases 0 to 3, this cast needs an actual Long and throws
                // ClassCastException for any other number type.
                return (Long) state.getValue();
            case 7:
                return (WorkState) state.getValue();
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every index other than 0 through 8 sets the state to true.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
