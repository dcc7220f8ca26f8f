package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import livedata.MirroredLiveData;

/**
 * A view-model value: read through value, changed through set, observed through flow (a
 * StateFlow that always holds the same value) or liveData (set on the main thread).
 */
public class MutableValue {
    public volatile Object value;
    public final MutableStateFlow flow;
    public final MirroredLiveData liveData;

    public MutableValue(Object initial) {
        this.value = initial;
        this.flow = StateFlowKt.MutableStateFlow(initial);
        this.liveData = new MirroredLiveData(initial);
    }

    public void set(Object newValue) {
        this.value = newValue;
        this.flow.setValue(newValue);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(newValue);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> liveData.setValue(newValue));
        }
    }
}
