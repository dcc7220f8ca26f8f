// Play In-App Review's error texts (com.google.android.play.core.review.model, obfuscated in the
// library) under an invented readable name: a plain holder (not renamed) with the same tables,
// keyed by com.google.android.play.core.review.model.ReviewErrorCode.
package playerrors;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> MESSAGES = new HashMap<>();
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        MESSAGES.put(-1, "The Play Store app is either not installed or not the official version.");
        MESSAGES.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        MESSAGES.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        NAMES.put(-1, "PLAY_STORE_NOT_FOUND");
        NAMES.put(-2, "INVALID_REQUEST");
        NAMES.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
