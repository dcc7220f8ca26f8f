/*
 * On every animation frame the current value is copied to the alpha of each view in targets, so
 * all of them fade in step.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

/**
 * Applies an animator's value to views; kind 2 sets it as their alpha.
 */
public final class ViewsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final List targets;
    public final int kind;

    public ViewsUpdateListener(List targets, int kind) {
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Unboxing to Float throws if the animator yields another value type.
        float value = (Float) animator.getAnimatedValue();
        for (Object view : targets) {
            ((View) view).setAlpha(value);
        }
    }
}
