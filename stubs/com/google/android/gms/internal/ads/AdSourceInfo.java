// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the source url of an ad (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdSourceInfo {
    public String sourceUrl;
}
