// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the base url and url of an ad (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdUrls {
    public String baseUrl;
    public String url;
}
