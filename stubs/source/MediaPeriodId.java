// Declaration for libs/Remap.java: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under
// an invented readable name.
package source;

@remap.Real("androidx.media3.exoplayer.source.MediaSource$MediaPeriodId")
public final class MediaPeriodId {
    private MediaPeriodId() {
    }

    public Object periodUid;

    public native boolean isAd();
}
