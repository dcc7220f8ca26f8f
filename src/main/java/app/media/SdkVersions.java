/*
 * Static wrappers over platform queries. Three return SDK extension versions for the keys 30, 31
 * and 1000000, as passed. The fourth returns this package's history of process exit reasons, where
 * pid 0 and a limit of 0 ask for every recorded entry.
 */
package app.media;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkVersions {
    public static int getDevExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
