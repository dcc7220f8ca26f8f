// androidx.activity.OnBackPressedDispatcherKt.addCallback under an invented readable name. R8 dropped
// the enabled argument (true) and the trailing Object, so it keeps a small real body.
package dialogs;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed) */
    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback showIfNeeded(Object dispatcher, LifecycleOwner owner, Object onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback((OnBackPressedDispatcher) dispatcher, owner, true,
                (Function1) onBackPressed);
    }
}
