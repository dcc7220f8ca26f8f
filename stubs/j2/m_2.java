// Declaration for libs/Remap.java: androidx.media3.exoplayer.ExoPlayer under its shortened name.
// It extends the real interface so that its values can also be passed where the real type is named.
package j2;

@remap.Real("androidx.media3.exoplayer.ExoPlayer")
public interface m_2 extends androidx.media3.exoplayer.ExoPlayer {
    @remap.Real("getCurrentPosition")
    long y();
}
