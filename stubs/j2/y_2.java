// androidx.media3.exoplayer.ExoPlayerImpl (package-private in media3) under its shortened name. The
// code reaches into its private fields and methods, which have no public counterpart, so this is a
// plain abstract player (not renamed; a BasePlayer and an ExoPlayer) whose members do the same
// through the public ExoPlayer API. The code casts its players to it, so they must be created as a
// subclass of it; nothing in the first commit creates one.
package j2;

import android.view.Surface;
import android.view.TextureView;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class y_2 extends BasePlayer implements ExoPlayer {
    /** volume, as last read or set */
    public float w0 = 1.0f;
    /** playbackInfo: the playback parameters, as last read or set */
    public Q C0 = new Q((PlaybackParameters) (Object) PlaybackParameters.DEFAULT);
    /** pendingOperationAcks */
    public int g0;
    /** audioFocusManager */
    public final c_2 b0;
    /** componentListener */
    public final v_2 Y;
    /** internalPlayer */
    public final Internal N = new Internal();
    /** listeners */
    public final Listeners O = new Listeners();
    /** ownedSurface */
    public Surface q0;
    /** textureView */
    public TextureView r0;

    protected y_2() {
        Y = new v_2(this);
        b0 = new c_2(Y);
    }

    /** verifyApplicationThread; here it also reads the volume and parameters the code then uses. */
    public void Q() {
        w0 = getVolume();
        C0 = new Q((PlaybackParameters) (Object) getPlaybackParameters());
    }

    /** getCurrentPosition */
    public long getCurrentPosition() {
        return getCurrentPosition();
    }

    /** getPlayWhenReady */
    public boolean C() {
        return getPlayWhenReady();
    }

    /**
     * updatePlayWhenReady(playerCommand, reason, playWhenReady): the audio-focus command -1 (do not
     * play) pauses; the real player applies the others itself.
     */
    public void N(int playerCommand, int playWhenReadyChangeReason, boolean playWhenReady) {
        if (playerCommand == -1) {
            setPlayWhenReady(false);
        }
    }

    /** sendRendererMessage(trackType, messageType, payload): audio (1) volume (2) sets w0 as the volume. */
    public void J(int trackType, int messageType, Object payload) {
        if (trackType == 1 && messageType == 2) {
            setVolume(w0);
        }
    }

    /** updatePlaybackInfo: keeps the new playback info. */
    public void O(Q playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        C0 = playbackInfo;
    }

    /** removeSurfaceCallbacks */
    public void I() {
        if (r0 != null) {
            if (r0.getSurfaceTextureListener() == Y) {
                r0.setSurfaceTextureListener(null);
            }
            r0 = null;
        }
    }

    /** setVideoOutputInternal: a Surface, or null for none. */
    public void L(Object videoOutput) {
        if (videoOutput == null) {
            clearVideoSurface();
        } else {
            setVideoSurface((Surface) videoOutput);
        }
    }

    /** maybeNotifySurfaceSizeChanged: the real player reports surface sizes itself. */
    public void H(int width, int height) {
    }

    /** ExoPlayerImplInternal: only its handler (K) is used. */
    public final class Internal {
        public final Handler K = new Handler();
    }

    /** The internal player's HandlerWrapper: a(what, obj) is obtainMessage. */
    public final class Handler {
        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    /** HandlerWrapper.Message: b() is sendToTarget; message 4 sets the playback parameters. */
    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            if (what == 4) {
                setPlaybackParameters((PlaybackParameters) (Object) obj);
            }
        }
    }

    /** The listener set: e(event, ...) is sendEvent; the public setters above already notify. */
    public static final class Listeners {
        public void e(int eventFlag, Object event) {
        }
    }
}
