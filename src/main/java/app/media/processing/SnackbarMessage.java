package app.media.processing;

/**
 * Text and display duration for a snackbar; equality is by identity.
 */
public final class SnackbarMessage {
    public final String message;
    public final SnackbarDuration duration;

    public SnackbarMessage(String message, SnackbarDuration duration) {
        h8.j.e(message, "message");
        h8.j.e(duration, "duration");
        this.message = message;
        this.duration = duration;
    }
}
