package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mediapicker.MediaPicker;

/**
 * The picked URIs of the photo picker (kind 0) or of the content chooser (kind 1): an empty pick
 * does nothing; otherwise the picker's onPicked makes the intent and onLaunch starts it.
 */
public final class PickerResultHandler implements ActivityResultCallback<List> {
    public final MediaPicker picker;
    public final Function1 onLaunch;
    public final int kind;

    public PickerResultHandler(MediaPicker picker, Function1 onLaunch, int kind) {
        this.picker = picker;
        this.onLaunch = onLaunch;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(List uris) {
        if (uris == null || uris.isEmpty()) {
            return;
        }
        Intent intent = (Intent) picker.onPicked.invoke(uris);
        onLaunch.invoke(intent);
    }
}
