/*
 * Coroutine body that starts a ThrottledStateUpdater as a child coroutine and hands it the same
 * surface, player and visible state holders it was built with. invoke makes a fresh copy through
 * create, which stores the scope argument in the copy's scope field, and then runs invokeSuspend
 * once on that copy. invokeSuspend casts scope to CoroutineScope, so it has to run on an instance
 * made by create. It returns as soon as the child is launched and does not wait for the updater.
 */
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
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launches a ThrottledStateUpdater in the scope this job runs in.
 */
public final class ActivateSurfaceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from its first argument. An instance made by the constructor alone has a
     * null scope, so it runs through invoke, which goes via create.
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
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // The copy carries the scope and this instance does not, which is why invokeSuspend is
        // called on job below.
        ActivateSurfaceJob job = (ActivateSurfaceJob) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActivateSurfaceJob activateSurfaceJob = new ActivateSurfaceJob(surfaceState, playerState, visibleState, continuation);
        activateSurfaceJob.scope = value;
        return activateSurfaceJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With an empty context the child takes the scope's own context, and the default start
        // schedules it right away. The updater gets null as its continuation.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ThrottledStateUpdater(surfaceState, playerState, visibleState, null));
        return Unit.INSTANCE;
    }
}
