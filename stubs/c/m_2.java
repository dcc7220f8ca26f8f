// Declaration for libs/Remap.java: androidx.activity.ComponentActivity under its shortened name.
// It extends the real class, so its subclasses are real ComponentActivities to javac as well.
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

@remap.Real("androidx.activity.ComponentActivity")
public class m_2 extends androidx.activity.ComponentActivity {
    /**
     * registerForActivityResult(contract, callback), called with the two arguments the other way
     * round; it goes to the static ActivityResults.register(activity, callback, contract).
     */
    @remap.Real(value = "c.ActivityResults.register",
            desc = "(Landroidx/activity/ComponentActivity;Landroidx/activity/result/ActivityResultCallback;"
                    + "Landroidx/activity/result/contract/ActivityResultContract;)Landroidx/activity/result/ActivityResultLauncher;")
    public final native f.g l(ActivityResultCallback callback, ActivityResultContract contract);

    /** getOnBackPressedDispatcher(); the code calls d() (onBackPressed) on it, see activityhost.BackDispatcher. */
    @remap.Real("getOnBackPressedDispatcher")
    public final native activityhost.BackDispatcher j();

    /** getViewModelStore(); ViewModelLazy's store producers call d(). */
    @remap.Real("getViewModelStore")
    public native androidx.lifecycle.ViewModelStore d();

    /** getDefaultViewModelCreationExtras(); ViewModelLazy's extras producers call c(). */
    @remap.Real("getDefaultViewModelCreationExtras")
    public native androidx.lifecycle.viewmodel.CreationExtras c();
}
