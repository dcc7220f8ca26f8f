// androidx.media3.exoplayer.PlaybackInfo (package-private in media3; exoplayerimpl.PlaybackInfo is the
// player UI's copy): a plain declaration of the fields TaskRunner case 5 reads.
package exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackInfo {
    public Timeline timeline;
    public MediaSource.MediaPeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
