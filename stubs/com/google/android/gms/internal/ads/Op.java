// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): an ad configuration (O and i0 flags, Q orientation, s the urls, B the title) (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class Op {
    public boolean O;
    public int Q;
    public Rp s;
    public String B;
    public boolean i0;
}
