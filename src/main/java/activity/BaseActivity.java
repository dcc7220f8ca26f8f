package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;

import activityhost.BackDispatcher;

import result.ResultLauncher;

/**
 * Base of the app's screens: a ComponentActivity with the shortcuts they call.
 */
public abstract class BaseActivity extends c.m_2 {
    /** Handed to listeners by the trim screen; nothing changes it. */
    public static int sharedFlag;

    public final Lifecycle lifecycleRegistry = getLifecycle();

    /** registerForActivityResult, taking the callback first. */
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return (ResultLauncher) l(callback, contract);
    }

    public final BackDispatcher getDispatcher() {
        return j();
    }
}
