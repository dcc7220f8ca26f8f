// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): an ad response; O supplies its session info through e() (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class Xe {
    public Source O;

    public interface Source {
        Object e();
    }
}
