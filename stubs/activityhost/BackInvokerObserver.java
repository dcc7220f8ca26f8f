// The lifecycle observer androidx.activity.ComponentActivity adds for its back dispatcher (a lambda
// in the library) under an invented readable name: a plain observer (not renamed) that, as the
// library's does, hands the activity's OnBackInvokedDispatcher to the dispatcher on ON_CREATE.
package activityhost;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;

public final class BackInvokerObserver implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;
    private final BaseComponentActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, BaseComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
