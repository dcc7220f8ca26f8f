package app.loading;

/**
 * A URI whose details could not be read; reason is shown under the error entry.
 */
public final class LoadFailedState extends VideoLoadState {
    public final String reason;

    public LoadFailedState(String reason) {
        this.reason = reason;
    }
}
