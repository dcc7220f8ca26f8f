package app.state;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import livedata.MirroredLiveData;

/**
 * A view-model value that screens observe through liveData. Setting it from any thread publishes it
 * on the main thread; onChange, when given, hears every new value.
 */
public final class StateHolder {
    public volatile Object value;
    public final MirroredLiveData liveData;
    public final Function1 onChange;

    public StateHolder(Object initial, Function1 onChange, int mask) {
        this.value = initial;
        this.onChange = onChange;
        this.liveData = new MirroredLiveData(initial);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(newValue);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> liveData.setValue(newValue));
        }
        if (onChange != null) {
            onChange.invoke(newValue);
        }
    }

    public void update(Object newValue) {
        setValue(newValue);
    }
}
