package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Base of the app's screens: a ComponentActivity with the shortcuts they call.
 */
public abstract class BaseActivity extends ComponentActivity {
    /** Handed to listeners by the trim screen; nothing changes it. */
    public static int sharedFlag;

    public final Lifecycle lifecycleRegistry = getLifecycle();

    /** registerForActivityResult, taking the callback first. */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final OnBackPressedDispatcher getDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
