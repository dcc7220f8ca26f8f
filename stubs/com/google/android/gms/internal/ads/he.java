// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): the ad's view handler; r0 marks it as shown in an overlay (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class he {
    public boolean inOverlay;

    public void r0(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }
}
