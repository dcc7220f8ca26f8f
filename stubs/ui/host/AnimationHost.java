// Holder for material-ripple's StateLayer under an invented name (ui.host.AnimationHost). StateLayer is
// package-private in the real library, so it cannot be named or remapped: this keeps one StateLayer and
// reads its animatedAlpha through the library's own accessor (a small real body, not remapped).
package ui.host;

public final class AnimationHost {
    private final Object stateLayer;

    public AnimationHost(Object stateLayer) {
        this.stateLayer = stateLayer;
    }

    /** The StateLayer's animatedAlpha (an Animatable of Float). */
    public androidx.compose.animation.core.Animatable getAnimatable() {
        try {
            Class<?> type = Class.forName("androidx.compose.material.ripple.StateLayer");
            java.lang.reflect.Method accessor = type.getMethod("access$getAnimatedAlpha$p", type);
            accessor.setAccessible(true); // the class itself is package-private
            return (androidx.compose.animation.core.Animatable) accessor.invoke(null, stateLayer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
