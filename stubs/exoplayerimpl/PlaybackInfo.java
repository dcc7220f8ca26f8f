// androidx.media3.exoplayer.PlaybackInfo (package-private in media3) under its own name: a
// plain class (not renamed) holding the one part the code uses, the playback parameters.
package exoplayerimpl;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackInfo {
    /** playbackParameters */
    public final PlaybackParameters playbackParameters;

    public PlaybackInfo(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    /** copyWithPlaybackParameters */
    public PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(playbackParameters);
    }
}
