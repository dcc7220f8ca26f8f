package state;

import kotlin.jvm.functions.Function1;

/**
 * A state that follows a target: resolve turns the target into its value through resolver, and an
 * update (ResolverOperation's last kind) gives that value to the parent's current value and to this
 * holder's own. prepare forgets the previous target first.
 */
public final class StateHolder {
    public final Parent parent;
    public final androidx.compose.runtime.MutableState value;
    public final Function1 resolver;
    public Object target;

    public StateHolder(Parent parent, androidx.compose.runtime.MutableState value, Function1 resolver) {
        this.parent = parent;
        this.value = value;
        this.resolver = resolver;
    }

    public static void prepare(StateHolder holder) {
        holder.target = null;
    }

    public static Object resolve(StateHolder holder, Object target) {
        holder.target = target;
        return holder.resolver.invoke(target);
    }

    /** The state that shows the current value of its holders. */
    public static final class Parent {
        public final androidx.compose.runtime.MutableState currentValue;

        public Parent(androidx.compose.runtime.MutableState currentValue) {
            this.currentValue = currentValue;
        }
    }
}
