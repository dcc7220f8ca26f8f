// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): an ad request with the response it got (AdHelpers.responseOf reads it)
// (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class LoadedAdRequest {
    public AdResponse response;
}
