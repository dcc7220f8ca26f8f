// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): an ad request with the response it got (js.s0 reads it) (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class ad {
    public Xe response;
}
