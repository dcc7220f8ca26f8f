package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.Unit;

/**
 * Resumes a suspended caller when an animation ends (kind 4).
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final r8.q_2 owner;
    public final int kind;

    public AnimationEndListener(r8.q_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.isActive()) {
            owner.resumeWith(Unit.INSTANCE);
        }
    }
}
