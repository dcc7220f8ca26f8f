// Declaration for libs/Remap.java: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
// under an invented readable name.
package analytics;

@remap.Real("androidx.media3.exoplayer.analytics.AnalyticsListener$EventTime")
public final class EventTime {
    private EventTime() {
    }
}
