package callbacks;

import android.app.Activity;
import android.os.PowerManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of an activity started for a result. Kind 22: back from the battery-optimisation
 * settings, the permission screen closes once the app is exempted. Kind 0 (the main activity's
 * launcher) needs nothing done.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int kind;

    public ResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 22) {
            PowerManager powerManager = (PowerManager) activity.getSystemService(Activity.POWER_SERVICE);
            if (powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
                activity.finish();
            }
        }
    }
}
