// Stand-in for the Google Mobile Ads SDK's ad overlay launcher under an invented name (no registry
// serves the SDK): a full-screen ad ends at once here, so the overlay opens and closes and says so
// in Logcat (FFmpegCommandBuilder.java).
package adsoverlay;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    private OverlayLauncher() {
    }

    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean fromUser) {
        Log.i("Ads", "Ad overlay \"" + parcel.title + "\" shown and closed at once (no ads here)");
    }
}
