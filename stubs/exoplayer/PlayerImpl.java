// androidx.media3.exoplayer.ExoPlayerImpl (package-private in media3; exoplayerimpl.ExoPlayerImpl is
// the player UI's copy) under an invented readable name. Only media3's own tasks merged into
// TaskRunner cases 5, 7, 17 and 18 (never created with those cases) use it: a plain declaration of
// what they touch.
package exoplayer;

import java.util.List;
import androidx.media3.common.Timeline;

public abstract class PlayerImpl {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public List mediaSourceHolderSnapshots;
    public Timeline.Period period;
    public analytics.AnalyticsCollector analyticsCollector;
    public Listeners listeners;

    public abstract void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex);

    /** The player's ListenerSet. */
    public interface Listeners {
        void sendEvent(int eventFlag, Object event);
    }
}
