// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): the callback told when an ad overlay opens (c) (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public interface hh {
    void c();
}
