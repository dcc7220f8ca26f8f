// Stand-in for AdMob's com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (no registry
// serves the ads SDK).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
