// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): the source url (f) of an ad (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class Yp {
    public String f;
}
