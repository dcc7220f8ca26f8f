// Stand-in for AdMob's com.google.android.gms.ads.OnUserEarnedRewardListener (no registry serves the
// ads SDK).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
