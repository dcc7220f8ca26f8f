// Stand-in for AdMob's com.google.android.gms.ads.FullScreenContentCallback (no registry serves the
// ads SDK): what showing a full-screen ad reports.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
