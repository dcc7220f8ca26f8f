// DefaultAnalyticsCollector's listener events (lambdas in media3, R8-merged with an int id) under an
// invented readable name: a plain declaration (not renamed); only TaskRunner case 7 (never created
// with that case) makes one.
package analytics;

public final class AnalyticsEventCallbacks {
    public final int id;

    public AnalyticsEventCallbacks(int id) {
        this.id = id;
    }
}
