package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a ThrottledStateUpdater in the scope this job runs in.
 */
public final class ActivateSurfaceJob extends a8.i_2 implements Function2 {
    /**
     * Set only by j, from its second argument. An instance made by the constructor alone has a
     * null scope, so it runs through h, which goes via j.
     */
    public Object scope;
    public final MutableState surfaceState;
    public final MutableLongState playerState;
    public final MutableState visibleState;

    public ActivateSurfaceJob(MutableState surfaceState, MutableLongState playerState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.surfaceState = surfaceState;
        this.playerState = playerState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ActivateSurfaceJob job = (ActivateSurfaceJob) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        ActivateSurfaceJob activateSurfaceJob = new ActivateSurfaceJob(surfaceState, playerState, visibleState, continuation);
        activateSurfaceJob.scope = obj;
        return activateSurfaceJob;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returns right after starting the updater, which receives the three states and a null
        // continuation.
        BuildersKt.launch((CoroutineScope) (CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ThrottledStateUpdater(surfaceState, playerState, visibleState, null));
        return Unit.INSTANCE;
    }
}
