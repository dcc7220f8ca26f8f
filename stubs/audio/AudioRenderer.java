// androidx.media3.exoplayer.audio.MediaCodecAudioRenderer's event dispatcher holder under an invented
// readable name: a plain declaration (not renamed) of the private field TaskRunner case 8 reads.
package audio;

public abstract class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
