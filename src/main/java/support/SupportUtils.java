package support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/**
 * Opens the user's e-mail app on a new message with the given subject. Without an e-mail app it
 * runs the fallback instead.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void contactSupport(Activity activity, String subject, Function0 fallback) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fallback.invoke();
        }
    }
}
