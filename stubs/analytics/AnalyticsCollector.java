// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under an invented readable name.
// TaskRunner cases 7 and 18 (never created with those cases) use its private members: a plain
// declaration (not renamed) of them.
package analytics;

public abstract class AnalyticsCollector {
    public PeriodQueueTracker periodQueueTracker;

    public abstract EventTime generateEventTime(source.MediaPeriodId mediaPeriodId);

    public abstract void sendEvent(EventTime eventTime, int eventFlag, Object event);

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker */
    public static final class PeriodQueueTracker {
        public Object readingPeriod;
    }
}
