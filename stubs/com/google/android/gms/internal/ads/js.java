// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): static helpers; s0 = the response of an ad request (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class js {
    private js() {
    }

    public static Xe s0(ad request) {
        return request.response;
    }
}
