// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): shows an ad overlay (g) (FFmpegCommandBuilder.java implements it).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface xi {
    void g(boolean overlayFlag, Context context, hh callback);
}
