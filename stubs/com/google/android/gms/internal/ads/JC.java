// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// under the shortened name R8 gave it in this package (public fields).
package com.google.android.gms.internal.ads;

@remap.Real("androidx.media3.exoplayer.ExoPlayerImplInternal$PlaybackInfoUpdate")
public final class JC {
    private JC() {
    }

    @remap.Real("operationAcks")
    public int c;

    @remap.Real("positionDiscontinuity")
    public boolean d;

    @remap.Real("discontinuityReason")
    public int e;

    /** playbackInfo (a package-private media3 type, so declared as Object) */
    @remap.Real("playbackInfo")
    public Object f;
}
