// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the ad's view handler; setInOverlay marks it as shown in an overlay
// (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdViewHandler {
    public boolean inOverlay;

    public void setInOverlay(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }
}
