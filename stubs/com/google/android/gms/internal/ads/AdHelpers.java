// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): static helpers; responseOf = the response of an ad request (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdHelpers {
    private AdHelpers() {
    }

    public static AdResponse responseOf(LoadedAdRequest request) {
        return request.response;
    }
}
