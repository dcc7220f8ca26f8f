// DefaultAnalyticsCollector's listener events carrying an event time and a value (lambdas in
// media3, R8-merged with an int id) under an invented readable name: a plain declaration (not
// renamed); only TaskRunner's dispatchStatus (never reached) makes one.
package events;

public final class EventForwarders {
    public final Object eventTime;
    public final Object value;
    public final int id;

    public EventForwarders(Object eventTime, Object value, int id) {
        this.eventTime = eventTime;
        this.value = value;
        this.id = id;
    }
}
