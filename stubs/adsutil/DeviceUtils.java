// Stand-in for the Google Mobile Ads SDK's device utilities under an invented name (no registry
// serves the SDK): an ad overlay can be shown over an Activity (FFmpegCommandBuilder.java).
package adsutil;

import android.app.Activity;
import android.content.Context;

public final class DeviceUtils {
    public static boolean isSupported(Context context) {
        return context instanceof Activity;
    }
}
