// Stand-in for a Google Mobile Ads SDK internal class under its shortened name (no registry serves
// the SDK): the app volume settings (b = muted, c = volume, -1 while unset; a = whether a volume was set).
package com.google.android.gms.internal.ads;

public final class M8 {
    public boolean b;
    public float c = -1f;

    public synchronized boolean a(boolean fallback) {
        return c >= 0f || fallback;
    }
}
