/*
 * Coroutine body that seeks the player to the position from the supplier, or does nothing when the
 * supplier returns null. invoke runs it once on a copy made by create.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Seeks the player to the supplied position whenever one is present.
 */
public final class SeekToPositionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 positionState;
    public final ExoPlayer player;

    public SeekToPositionJob(Continuation continuation, Function0 positionState, ExoPlayer exoPlayer) {
        super(2, continuation);
        this.positionState = positionState;
        this.player = exoPlayer;
    }

    /**
     * Builds a fresh job through create and runs its body once; the scope argument is not used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SeekToPositionJob job = (SeekToPositionJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the supplier and the player are carried over, and the value argument is dropped.
        return new SeekToPositionJob(continuation, positionState, player);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The supplier must return a Long or null; any other type fails the cast.
        Long position = (Long) positionState.invoke();
        // There is no comparison with the current position, so a target equal to it still triggers
        // a seek, unlike in SeekOnResumeJob.
        if (position != null) {
            ((BasePlayer) player).seekTo(position.longValue());
        }
        return Unit.INSTANCE;
    }
}
