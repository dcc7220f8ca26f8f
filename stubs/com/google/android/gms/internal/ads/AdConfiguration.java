// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): an ad configuration (the ad flag, the orientation, the urls, the title, and whether the
// overlay gets the interstitial options) (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdConfiguration {
    public boolean adFlag;
    public int orientation;
    public AdUrls urls;
    public String title;
    public boolean withInterstitialOptions;
}
