// Stand-in for the Google Mobile Ads SDK's interstitial overlay parameters under an invented name
// (no registry serves the SDK), in the order FFmpegCommandBuilder.java passes them.
package adsinternal;

public final class ResolverHolder {
    public final boolean volumeSet;
    public final boolean supported;
    public final boolean muted;
    public final float volume;
    public final boolean overlayFlag;
    public final boolean adFlag;
    public final boolean last;

    public ResolverHolder(boolean volumeSet, boolean supported, boolean muted, float volume, boolean overlayFlag, boolean adFlag, boolean last) {
        this.volumeSet = volumeSet;
        this.supported = supported;
        this.muted = muted;
        this.volume = volume;
        this.overlayFlag = overlayFlag;
        this.adFlag = adFlag;
        this.last = last;
    }
}
