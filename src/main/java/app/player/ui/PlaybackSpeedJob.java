/*
 * Coroutine body that reads a speed from the supplier and sets it as the player's playback speed
 * while copying over the current pitch. It works directly on the player's ExoPlayerImpl fields and
 * first builds new PlaybackParameters. Only when these differ from the ones in playbackInfo does
 * it count a pending acknowledgement, post message 4 with the parameters to the internal player's
 * handler, and publish an updated playbackInfo. invoke runs the body once on a copy made by
 * create.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Applies the supplied playback speed to the player, keeping the current pitch.
 */
public final class PlaybackSpeedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final Function0 speedState;

    public PlaybackSpeedJob(Continuation continuation, Function0 speedState, ExoPlayer exoPlayer) {
        super(2, continuation);
        this.player = exoPlayer;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PlaybackSpeedJob job = (PlaybackSpeedJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackSpeedJob(continuation, speedState, player);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Speed is not range-checked here; any limit belongs to PlaybackParameters.
        float speed = ((Number) speedState.invoke()).floatValue();
        BasePlayer basePlayer = (BasePlayer) player;
        // getClass() acts as a null check: it throws NullPointerException before the cast when
        // player is null.
        basePlayer.getClass();
        exoplayerimpl.ExoPlayerImpl exoPlayerImpl = (exoplayerimpl.ExoPlayerImpl) basePlayer;
        exoPlayerImpl.verifyApplicationThread();
        PlaybackParameters currentParameters = exoPlayerImpl.playbackInfo.playbackParameters;
        // Only the speed is replaced. For example, speed 1.5 with a current pitch of 1.0 gives
        // parameters (1.5, 1.0).
        PlaybackParameters playbackParameters = new PlaybackParameters(speed, currentParameters.pitch);
        exoPlayerImpl.verifyApplicationThread();
        // Only push new parameters to the internal player when they actually change
        if (!exoPlayerImpl.playbackInfo.playbackParameters.equals(playbackParameters)) {
            exoplayerimpl.PlaybackInfo playbackInfo = exoPlayerImpl.playbackInfo.copyWithPlaybackParameters(playbackParameters);
            // pendingOperationAcks is raised before message 4 is sent and before updatePlaybackInfo
            // receives the new playback info.
            exoPlayerImpl.pendingOperationAcks++;
            // The message is sent without waiting for a reply, and the local playbackInfo is
            // replaced right after.
            exoPlayerImpl.internalPlayer.handler.obtainMessage(4, playbackParameters).sendToTarget();
            exoPlayerImpl.updatePlaybackInfo(playbackInfo, Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED, false,
                    Player.DISCONTINUITY_REASON_INTERNAL, C.TIME_UNSET, C.INDEX_UNSET);
        }
        return Unit.INSTANCE;
    }
}
