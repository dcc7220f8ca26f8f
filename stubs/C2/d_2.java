// Declaration for libs/Remap.java: androidx.media3.common.BasePlayer under its shortened name.
// It extends the real class so that its values are players to the real API as well.
package C2;

@remap.Real("androidx.media3.common.BasePlayer")
public abstract class d_2 extends androidx.media3.common.BasePlayer {
    protected d_2() {
    }

    @remap.Real("seekTo")
    public final native void m(long positionMs);
}
