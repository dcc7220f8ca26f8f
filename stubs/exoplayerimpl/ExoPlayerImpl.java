// androidx.media3.exoplayer.ExoPlayerImpl (package-private in media3) under its own name. The
// code reaches into its private fields and methods, which have no public counterpart, so this is a
// plain abstract player (not renamed; a BasePlayer and an ExoPlayer) whose members do the same
// through the public ExoPlayer API. The code casts its players to it, so they must be created as a
// subclass of it; nothing in the app creates one.
package exoplayerimpl;

import android.view.Surface;
import android.view.TextureView;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    /** volume, as last read or set */
    public float volume = 1.0f;
    /** playbackInfo: the playback parameters, as last read or set */
    public PlaybackInfo playbackInfo = new PlaybackInfo(PlaybackParameters.DEFAULT);
    /** pendingOperationAcks */
    public int pendingOperationAcks;
    /** audioFocusManager */
    public final AudioFocusManager audioFocusManager;
    /** componentListener */
    public final ComponentListener componentListener;
    /** internalPlayer */
    public final Internal internalPlayer = new Internal();
    /** listeners */
    public final Listeners listeners = new Listeners();
    /** ownedSurface */
    public Surface ownedSurface;
    /** textureView */
    public TextureView textureView;

    protected ExoPlayerImpl() {
        componentListener = new ComponentListener(this);
        audioFocusManager = new AudioFocusManager(componentListener);
    }

    /** verifyApplicationThread; here it also reads the volume and parameters the code then uses. */
    public void verifyApplicationThread() {
        volume = getVolume();
        playbackInfo = new PlaybackInfo(getPlaybackParameters());
    }

    /** getCurrentPosition */
    public long getCurrentPosition() {
        return getCurrentPosition();
    }

    /** getPlayWhenReady (a name of its own, so as not to override the Player method it calls) */
    public boolean readPlayWhenReady() {
        return getPlayWhenReady();
    }

    /**
     * updatePlayWhenReady(playerCommand, reason, playWhenReady): the audio-focus command -1 (do not
     * play) pauses; the real player applies the others itself.
     */
    public void updatePlayWhenReady(int playerCommand, int playWhenReadyChangeReason, boolean playWhenReady) {
        if (playerCommand == -1) {
            setPlayWhenReady(false);
        }
    }

    /** sendRendererMessage(trackType, messageType, payload): audio (1) volume (2) applies the volume field. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        if (trackType == 1 && messageType == 2) {
            setVolume(volume);
        }
    }

    /** updatePlaybackInfo: keeps the new playback info. */
    public void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        this.playbackInfo = playbackInfo;
    }

    /** removeSurfaceCallbacks */
    public void removeSurfaceCallbacks() {
        if (textureView != null) {
            if (textureView.getSurfaceTextureListener() == componentListener) {
                textureView.setSurfaceTextureListener(null);
            }
            textureView = null;
        }
    }

    /** setVideoOutputInternal: a Surface, or null for none. */
    public void setVideoOutputInternal(Object videoOutput) {
        if (videoOutput == null) {
            clearVideoSurface();
        } else {
            setVideoSurface((Surface) videoOutput);
        }
    }

    /** maybeNotifySurfaceSizeChanged: the real player reports surface sizes itself. */
    public void maybeNotifySurfaceSizeChanged(int width, int height) {
    }

    /** ExoPlayerImplInternal: only its handler is used. */
    public final class Internal {
        public final Handler handler = new Handler();
    }

    /** The internal player's HandlerWrapper. */
    public final class Handler {
        public Message obtainMessage(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    /** HandlerWrapper.Message: message 4 sets the playback parameters. */
    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void sendToTarget() {
            if (what == 4) {
                setPlaybackParameters((PlaybackParameters) obj);
            }
        }
    }

    /** The listener set: the public setters above already notify. */
    public static final class Listeners {
        public void sendEvent(int eventFlag, Object event) {
        }
    }
}
