// Play In-App Review's ReviewManager implementation (obfuscated in the library) under an invented
// readable name: a plain ReviewManager (not renamed) over the manager it wraps.
package reviewflow;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewWrapper implements ReviewManager {
    /** A playreview.ReviewManagerImpl. */
    public final Object manager;

    public ReviewWrapper(Object manager) {
        this.manager = manager;
    }

    private ReviewManager real() {
        return ((playreview.ReviewManagerImpl) manager).manager;
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return real().launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return real().requestReviewFlow();
    }
}
