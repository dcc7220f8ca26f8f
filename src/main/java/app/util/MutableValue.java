package app.util;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view-model value: read through value, changed through set, observed through flow (a
 * StateFlow that always holds the same value).
 */
public class MutableValue {
    public volatile Object value;
    public final MutableStateFlow flow;

    public MutableValue(Object initial) {
        this.value = initial;
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void set(Object newValue) {
        this.value = newValue;
        this.flow.setValue(newValue);
    }
}
