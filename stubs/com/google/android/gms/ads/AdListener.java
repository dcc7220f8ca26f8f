// Stand-in for AdMob's com.google.android.gms.ads.AdListener (no registry serves the ads SDK): what
// an AdView reports.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
