// ExoPlayerImpl's volume-changed listener event (a lambda in media3) under an invented readable
// name: a plain ListenerSet.Event (not renamed) that reports the volume to a Player.Listener.
package exoplayerimpl;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event<Player.Listener> {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
