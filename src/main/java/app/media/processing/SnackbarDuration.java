/*
 * The three display lengths a snackbar message can use.
 */
package app.media.processing;

public enum SnackbarDuration {
    SHORT,
    LONG,
    INDEFINITE;
}
