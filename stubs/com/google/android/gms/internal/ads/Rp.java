// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): the base url (a) and url (b) of an ad (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class Rp {
    public String a;
    public String b;
}
