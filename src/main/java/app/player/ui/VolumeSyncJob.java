/*
 * Coroutine body that reads a volume from the supplier and clamps it to the range 0 through 1.
 * When the result differs from the player's stored volume, it stores it, sends it to the audio
 * renderers scaled by the audio focus multiplier, and fires a volume-changed event to listeners.
 * It writes ExoPlayerImpl fields directly after verifyApplicationThread. invoke runs the body once
 * on a copy made by create.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Applies the supplied volume, clamped to [0, 1], to the player.
 */
public final class VolumeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final Function0 volumeState;

    public VolumeSyncJob(Continuation continuation, Function0 volumeState, ExoPlayer exoPlayer) {
        super(2, continuation);
        this.player = exoPlayer;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        VolumeSyncJob job = (VolumeSyncJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VolumeSyncJob(continuation, volumeState, player);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float volume = ((Number) volumeState.invoke()).floatValue();
        exoplayerimpl.ExoPlayerImpl exoPlayerImpl = (exoplayerimpl.ExoPlayerImpl) player;
        exoPlayerImpl.verifyApplicationThread();
        // Out-of-range values are pinned to the ends; for example, 1.3 gives 1.0 and -0.2 gives
        // 0.0.
        float clampedVolume = Util.constrainValue(volume, 0.0F, 1.0F);
        // An unchanged volume sends nothing and notifies no listener. The value sent on is scaled
        // by audioFocusManager.volumeMultiplier, so 0.5 times 0.8 gives 0.4.
        if (exoPlayerImpl.volume != clampedVolume) {
            // The clamped value is stored before scaling, so the next comparison uses it and not
            // the scaled one.
            exoPlayerImpl.volume = clampedVolume;
            // Pass the scaled volume on to the audio renderers, then notify listeners
            exoPlayerImpl.sendRendererMessage(C.TRACK_TYPE_AUDIO, Renderer.MSG_SET_VOLUME, exoPlayerImpl.audioFocusManager.volumeMultiplier * clampedVolume);
            exoplayerimpl.VolumeChangedEvent volumeEvent = new exoplayerimpl.VolumeChangedEvent(clampedVolume);
            // Listeners receive the clamped value, not the scaled one sent to the renderers.
            exoPlayerImpl.listeners.sendEvent(Player.EVENT_VOLUME_CHANGED, volumeEvent);
        }
        return Unit.INSTANCE;
    }
}
