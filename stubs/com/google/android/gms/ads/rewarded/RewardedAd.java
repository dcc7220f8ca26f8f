// Stand-in for AdMob's com.google.android.gms.ads.rewarded.RewardedAd (no registry serves the ads
// SDK): loads at once, and show() ends at once: the callback hears shown, the listener gets the
// reward of an ad watched to its end, then the callback hears dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (listener != null) listener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
