// ExoPlayerImpl's video-size-changed listener event (a lambda in media3) under an invented readable
// name: a plain ListenerSet.Event (not renamed) that reports the size to a Player.Listener.
package exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VideoSizeEvent implements ListenerSet.Event<Player.Listener> {
    public final common.VideoSize videoSize;

    public VideoSizeEvent(common.VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged((androidx.media3.common.VideoSize) (Object) videoSize);
    }
}
