// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under an invented readable name.
// TaskRunner cases 7 and 18 (never created with those cases) use its private members: a plain
// declaration (not renamed) of them.
package analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class AnalyticsCollector {
    public PeriodQueueTracker periodQueueTracker;

    public abstract AnalyticsListener.EventTime generateEventTime(MediaSource.MediaPeriodId mediaPeriodId);

    public abstract void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Object event);

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker */
    public static final class PeriodQueueTracker {
        public Object readingPeriod;
    }
}
