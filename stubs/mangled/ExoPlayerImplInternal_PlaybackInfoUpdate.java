// Declaration for libs/Remap.java: androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate,
// a public class with public fields that Java source can't name, its outer class not being public.
package mangled;

@remap.Real("androidx.media3.exoplayer.ExoPlayerImplInternal$PlaybackInfoUpdate")
public final class ExoPlayerImplInternal_PlaybackInfoUpdate {
    private ExoPlayerImplInternal_PlaybackInfoUpdate() {
    }

    public int operationAcks;

    public boolean positionDiscontinuity;

    public int discontinuityReason;

    /** The update's PlaybackInfo (a package-private media3 type, so declared as Object). */
    public Object playbackInfo;
}
