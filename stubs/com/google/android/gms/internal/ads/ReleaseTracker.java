// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the count of pending releases (pendingReleaseCount) and the lock that guards it (lock),
// which ChannelDigester.java reads. They have no public counterpart, so this is a plain holder of
// the same two statics.
package com.google.android.gms.internal.ads;

public final class ReleaseTracker {
    public static final Object lock = new Object();
    public static int pendingReleaseCount;

    private ReleaseTracker() {
    }
}
