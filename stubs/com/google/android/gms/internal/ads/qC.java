// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// name R8 gave it in this package.
package com.google.android.gms.internal.ads;

@remap.Real("androidx.media3.exoplayer.DecoderCounters")
public final class qC {
    private qC() {
    }
}
