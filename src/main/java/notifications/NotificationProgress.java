package notifications;

/**
 * A notification's progress bar: progress out of max.
 */
public final class NotificationProgress {
    public final int max;
    public final int progress;

    public NotificationProgress(int max, int progress) {
        this.max = max;
        this.progress = progress;
    }
}
