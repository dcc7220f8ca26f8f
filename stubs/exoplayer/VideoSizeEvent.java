// ExoPlayerImpl's video-size-changed listener event (a lambda in media3) under an invented readable
// name: a plain ListenerSet.Event (not renamed) that reports the size to a Player.Listener.
package exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.VideoSize;

public final class VideoSizeEvent implements ListenerSet.Event<Player.Listener> {
    public final VideoSize videoSize;

    public VideoSizeEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
