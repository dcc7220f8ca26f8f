// Stand-in for play-services-basement's com.google.android.gms.common.internal.Preconditions (no
// registry serves it): checkNotNull (ComponentRegistry.java).
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
