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
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SeekToPositionJob job = (SeekToPositionJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekToPositionJob(continuation, positionState, player);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null position means no seek. Any non-null value is sent, even if it equals the current
        // position.
        Long l = (Long) positionState.invoke();
        if (l != null) {
            ((BasePlayer) player).seekTo(l.longValue());
        }
        return Unit.INSTANCE;
    }
}
