/*
 * Non-null message text paired with a non-null display duration. No equals is defined, so two
 * messages compare by identity.
 */
package app.media.processing;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarMessage {
    public final String message;
    public final SnackbarDuration duration;

    public SnackbarMessage(String message, SnackbarDuration duration) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.message = message;
        this.duration = duration;
    }
}
