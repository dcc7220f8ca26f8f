/*
 * Coroutine body that runs a ValueAnimator from 0 to 1 when visible is true, or from 1 to 0 when
 * it is false, over durationMs. Each animation frame goes to a ViewsUpdateListener for the target
 * list. The end of the animation is reported through an AnimationEndListener built around the
 * owner continuation. invokeSuspend returns Unit as soon as the animator starts, so any waiting
 * for the end is left to the owner.
 */
package app.paywall;

import android.animation.ValueAnimator;

import java.util.List;

import app.ui.animation.ViewsUpdateListener;
import app.ui.listeners.AnimationEndListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FadeAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final long durationMs;
    public final List targets;
    /**
     * Continuation given to the end listener, separate from the completion passed to the
     * superclass.
     */
    public final CancellableContinuation owner;

    public FadeAnimationCoroutine(boolean visible, long durationMs, List targets, CancellableContinuation owner, Continuation completion) {
        // Arity 2 matches Function2, whose invoke takes a scope and a continuation.
        super(2, completion);
        this.visible = visible;
        this.durationMs = durationMs;
        this.targets = targets;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh copy with the given continuation runs the body, so this instance keeps no state
        // between launches.
        FadeAnimationCoroutine fadeAnimationCoroutine = (FadeAnimationCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fadeAnimationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all four captured values unchanged. The value argument (the scope) is not stored.
        return new FadeAnimationCoroutine(this.visible, this.durationMs, this.targets, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any animator is built.
        ResultKt.throwOnFailure(result);
        boolean fadeIn = this.visible;
        // For example, visible false with durationMs 300 animates from 1.0 to 0.0 over 300 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(fadeIn ? 0.0f : 1.0f, fadeIn ? 1.0f : 0.0f);
        animator.setDuration(this.durationMs);
        animator.addUpdateListener(new ViewsUpdateListener(this.targets, 2));
        animator.addListener(new AnimationEndListener(this.owner, 4));
        animator.start();
        return Unit.INSTANCE;
    }
}
