package mediapicker;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.PickMediaDefinition;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens the system photo picker for the definition's media, or the content chooser where the photo
 * picker is missing. Both results go through PickerResultHandler to onPicked.
 */
public final class MediaPicker {
    public ComponentActivity activity;
    public PickMediaDefinition pickMediaDefinition;
    public Function1 onPicked;
    public ActivityResultLauncher pickLauncher;
    public ActivityResultLauncher fallbackLauncher;

    @SuppressWarnings("unchecked")
    public void launch() {
        if (fallbackLauncher == null || ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(activity)) {
            pickLauncher.launch(pickMediaDefinition.toRequest());
        } else {
            fallbackLauncher.launch(pickMediaDefinition.mimeType);
        }
    }
}
