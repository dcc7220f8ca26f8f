// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// pendingReleaseCount (b0), under the shortened name R8 gave the class in this package. They have no
// public counterpart, so this is a plain holder (not renamed) of the same two statics.
package com.google.android.gms.internal.ads;

public final class XD {
    public static final Object Z = new Object();
    public static int b0;

    private XD() {
    }
}
