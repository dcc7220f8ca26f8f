// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): shows an ad overlay (showOverlay) (FFmpegCommandBuilder.java implements it).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface AdOverlayPresenter {
    void showOverlay(boolean overlayFlag, Context context, AdOverlayCallback callback);
}
