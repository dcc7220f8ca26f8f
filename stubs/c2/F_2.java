// Declaration for libs/Remap.java: androidx.media3.common.PlaybackParameters under its shortened name.
package c2;

@remap.Real("androidx.media3.common.PlaybackParameters")
public final class F_2 {
    public F_2(float speed, float pitch) {
    }

    @remap.Real("pitch")
    public float b;
}
