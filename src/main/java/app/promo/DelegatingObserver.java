/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged forwards each value to target, and
 * equals and hashCode are both keyed on target, so two adapters around the same function compare
 * equal and hash alike. kind only decides whether target is used as a plain Function1 or cast to
 * ObserverCallback; kinds 0 and 1 behave identically.
 */
package app.promo;

import app.observers.ObserverCallback;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class DelegatingObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 target;

    public DelegatingObserver(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Exposes the wrapped function; equals reads it from the other adapter, so comparison works
     * between adapters of different kinds.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return target;
            case 1:
                return target;
            default:
                return (ObserverCallback) target;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                target.invoke(value);
                break;
            case 1:
                target.invoke(value);
                break;
            // In every method, a kind other than 0 or 1 casts target, which throws
            // ClassCastException if target is not an ObserverCallback.
            default:
                ((ObserverCallback) target).invoke(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                if (other instanceof Observer && (other instanceof FunctionAdapter)) {
                    return target.equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
            case 1:
                if (other instanceof Observer && (other instanceof FunctionAdapter)) {
                    return target.equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
            default:
                if (other instanceof Observer && (other instanceof FunctionAdapter)) {
                    return ((ObserverCallback) target).equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
        }
        // Anything that is not both an Observer and a FunctionAdapter, null included, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return target.hashCode();
            case 1:
                return target.hashCode();
            default:
                return ((ObserverCallback) target).hashCode();
        }
    }
}
