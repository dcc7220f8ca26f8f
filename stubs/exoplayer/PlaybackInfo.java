// androidx.media3.exoplayer.PlaybackInfo (package-private in media3; j2.Q elsewhere) under an
// invented readable name: a plain declaration (not renamed) of the fields TaskRunner case 5 reads.
package exoplayer;

public final class PlaybackInfo {
    public common.Timeline timeline;
    public source.MediaPeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
