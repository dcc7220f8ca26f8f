// Play In-App Review's requestReviewFlow request (obfuscated in the library) under an invented
// readable name: a plain Runnable (not renamed) that asks the real ReviewManager for a ReviewInfo and
// completes the task source with it, or with the failure.
package playreview;

import playtasks.PlayTaskSource;

public final class ReviewRequestCallback implements Runnable {
    private final ReviewManagerImpl manager;
    private final PlayTaskSource taskSource;

    public ReviewRequestCallback(ReviewManagerImpl manager, PlayTaskSource taskSource, PlayTaskSource resultSource) {
        this.manager = manager;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        manager.manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                taskSource.setResult(task.getResult());
            } else {
                taskSource.setException(task.getException());
            }
        });
    }
}
