/*
 * A checked exception for media errors, built from a message and optionally a cause. Only the
 * message-only constructor rejects a null message.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaException extends Exception {
    public MediaException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public MediaException(String message, int code) {
        super(message);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
