package app.picker;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the results screen's share chooser: a share hands the files over and returns
 * nothing the screen needs, so the result is only received.
 */
public final class PickerContract implements ActivityResultCallback<Object> {
    public final Activity activity;
    public final int kind;

    public PickerContract(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
