// Stand-in for a Google Mobile Ads SDK internal class under an invented name (no registry serves
// the SDK): the app volume settings (muted, volume -1 while unset; isVolumeSet = whether a volume
// was set, or the fallback) (FFmpegCommandBuilder.java).
package com.google.android.gms.internal.ads;

public final class AppVolumeSettings {
    public boolean muted;
    public float volume = -1f;

    public synchronized boolean isVolumeSet(boolean fallback) {
        return volume >= 0f || fallback;
    }
}
