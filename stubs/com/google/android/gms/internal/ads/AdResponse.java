// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): an ad response; sessionInfoSource supplies its session info through sessionInfo()
// (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AdResponse {
    public Source sessionInfoSource;

    public interface Source {
        Object sessionInfo();
    }
}
