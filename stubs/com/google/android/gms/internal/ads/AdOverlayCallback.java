// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the callback told when an ad overlay opens (onOverlayOpened)
// (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public interface AdOverlayCallback {
    void onOverlayOpened();
}
