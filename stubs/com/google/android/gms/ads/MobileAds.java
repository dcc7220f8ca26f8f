// Stand-in for AdMob's com.google.android.gms.ads.MobileAds (no registry serves the ads SDK), for the
// monetization code: there are no ads here, so initializing only says so in Logcat.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads initialized: stand-in, banners are plain boxes and full-screen ads end at once");
    }
}
