/*
 * Coroutine body that moves the player to a requested position only while playback is stopped and
 * a pending-seek flag is set. It reads the target position, the playing state and the flag, then
 * compares the target with the player's current position. It seeks only when the two differ.
 * invoke runs the body once on a copy made by create.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * While not playing and a seek is pending, seeks the player to the supplied position
 * if it differs from the current one, then clears the pending flag.
 */
public final class SeekOnResumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 positionState;
    public final Function0 isPlayingState;
    public final ExoPlayer player;
    public final MutableState pendingSeekState;

    public SeekOnResumeJob(Function0 positionState, Function0 isPlayingState, ExoPlayer exoPlayer, MutableState pendingSeekState, Continuation continuation) {
        super(2, continuation);
        this.positionState = positionState;
        this.isPlayingState = isPlayingState;
        this.player = exoPlayer;
        this.pendingSeekState = pendingSeekState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SeekOnResumeJob job = (SeekOnResumeJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeekOnResumeJob(positionState, isPlayingState, player, pendingSeekState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null position means there is no target, and the body does nothing.
        Long position = (Long) positionState.invoke();
        boolean playing = (Boolean) isPlayingState.invoke();
        // The flag must hold a non-null Boolean, or the cast and unboxing throw.
        if (!playing && ((Boolean) pendingSeekState.getValue()).booleanValue() && position != null) {
            ExoPlayer exoPlayer = player;
            long currentPosition = ((exoplayerimpl.ExoPlayerImpl) exoPlayer).getCurrentPosition();
            // The flag is cleared only when a seek is issued. If the player already sits at the
            // target, for example 5000 against 5000, the flag stays true for a later run.
            if (position.longValue() != currentPosition) {
                ((BasePlayer) exoPlayer).seekTo(position.longValue());
                pendingSeekState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
