// Play In-App Review's internal logger (com.google.android.play.core.review.internal, obfuscated in
// the library) under an invented readable name: a plain class (not renamed) with the same output.
package playlog;

import android.text.TextUtils;
import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
    public final String prefix;

    public PlayCoreLogger(String prefix) {
        this.prefix = prefix;
    }

    public int info(String message, Object... args) {
        return Log.isLoggable("PlayCore", Log.INFO) ? Log.i("PlayCore", format(prefix, message, args)) : 0;
    }

    public static String format(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(message)), e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return prefix + " : " + message;
    }
}
