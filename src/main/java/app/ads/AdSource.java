/*
 * Creates an AdView for the given ad unit at banner size and starts loading an ad at once; the
 * view is exposed for a screen to show.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A loaded banner ad that a screen shows through AppUtils.AdBanner.
 */
public final class AdSource {
    public final AdView adView;

    public AdSource(Context context, String adUnitId) {
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
