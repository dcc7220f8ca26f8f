// R8 merged two unrelated classes under h4.l_2, so it has no declaration for libs/Remap.java and
// keeps small real bodies: Firebase's AppMeasurementSdk (A = registerOnMeasurementEventListener,
// stand-in: keeps the listeners and logs to Logcat; ComponentRegistry.java) and a Compose
// DrawTransform (G = translate, on the real DrawTransform it wraps; TrimSlider.java).
package h4;

import android.util.Log;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2 {
    private final DrawTransform transform;
    private final List<p6.b_2> listeners = new CopyOnWriteArrayList<>();

    public l_2() {
        this(null);
    }

    public l_2(DrawTransform transform) {
        this.transform = transform;
    }

    public void A(p6.b_2 listener) {
        listeners.add(listener);
        Log.d("FA", "Registered measurement event listener " + listener);
    }

    public void G(float left, float top) {
        transform.translate(left, top);
    }
}
