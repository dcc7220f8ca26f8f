/*
 * Turns an animator's end into a coroutine resume with Unit; since Animator.cancel also ends the
 * animation, a cancelled animation resumes the waiter too.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended caller when an animation ends (kind 4).
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final CancellableContinuation owner;
    public final int kind;

    public AnimationEndListener(CancellableContinuation owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Skips a cancelled or already resumed continuation, because resuming one twice throws.
        if (owner.isActive()) {
            owner.resumeWith(Unit.INSTANCE);
        }
    }
}
