/*
 * Handles the completion of the task that requests review info. Only a successful task leads to
 * launching the review flow, and a failed task is ignored without any retry.
 */
package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import reviewflow.ReviewWrapper;

/** When the in-app review request succeeds, launches the review flow over the activity. */
public final class CompletionListener implements OnCompleteListener<Object> {
    public final ReviewWrapper manager;
    /**
     * This field is stored but not read by onComplete.
     */
    public final int kind;
    public final Activity activity;

    public CompletionListener(ReviewWrapper manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            // The task result is cast to ReviewInfo; the flow is launched over the activity given
            // to the constructor.
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
