// androidx.media3.exoplayer.PlaybackInfo (package-private in media3) under its shortened name: a
// plain class (not renamed) holding the one part the code uses, the playback parameters.
package j2;

import androidx.media3.common.PlaybackParameters;

public final class Q {
    /** playbackParameters */
    public final PlaybackParameters o;

    public Q(PlaybackParameters playbackParameters) {
        this.o = playbackParameters;
    }

    /** copyWithPlaybackParameters */
    public Q f(PlaybackParameters playbackParameters) {
        return new Q(playbackParameters);
    }
}
