// androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig under an invented readable name: a
// plain declaration (not renamed); TaskRunner case 8 only passes it on.
package audio;

public final class AudioTrackConfig {
}
