// Stand-in for AdMob's com.google.android.gms.ads.AdLoadCallback (no registry serves the ads SDK):
// what loading a full-screen ad reports.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
