// Stand-in for AdMob's com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (no
// registry serves the ads SDK).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
