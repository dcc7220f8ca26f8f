// ExoPlayerImpl's volume-changed listener event (a lambda in media3) under its shortened name: a
// plain ListenerSet.Event (not renamed) that reports the volume to a Player.Listener.
package j2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o_2 implements ListenerSet.Event<Player.Listener> {
    public final float volume;

    public o_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
