package app.promo;

import app.observers.ObserverCallback;

/**
 * Wraps a callback as a lifecycle observer. Kinds 0 and 1 behave identically. Any other kind casts
 * target to ObserverCallback and throws ClassCastException if it is not one.
 */
public final class DelegatingObserver implements androidx.lifecycle.E_2, h8.f_2 {
    public final int kind;
    public final g8.c_2 target;

    public DelegatingObserver(int kind, g8.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final U7.c_2 a() {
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
    public final void b(Object p0) {
        switch (kind) {
            case 0:
                target.a(p0);
                break;
            case 1:
                target.a(p0);
                break;
            default:
                ((ObserverCallback) target).a(p0);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing follow target, so two wrappers around the same target are equal and
        // hash alike. Objects that do not implement both interfaces are never equal.
        switch (kind) {
            case 0:
                if (other instanceof androidx.lifecycle.E_2 && (other instanceof h8.f_2)) {
                    return target.equals(((h8.f_2) other).a());
                }
                break;
            case 1:
                if (other instanceof androidx.lifecycle.E_2 && (other instanceof h8.f_2)) {
                    return target.equals(((h8.f_2) other).a());
                }
                break;
            default:
                if (other instanceof androidx.lifecycle.E_2 && (other instanceof h8.f_2)) {
                    return ((ObserverCallback) target).equals(((h8.f_2) other).a());
                }
                break;
        }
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
