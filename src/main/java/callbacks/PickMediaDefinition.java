package callbacks;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * What the main screen picks: videos, several at once ("video/*" where the photo picker is missing).
 */
public final class PickMediaDefinition {
    public final String mimeType = "video/*";

    public PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                .build();
    }
}
