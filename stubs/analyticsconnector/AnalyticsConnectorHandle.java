// Stand-in for the handle Firebase's AnalyticsConnector gives back for a registered listener
// (AnalyticsConnector.AnalyticsConnectorHandle; no registry serves Firebase), R8-merged with other
// classes: the int is the merged-class id (ComponentRegistry.java).
package analyticsconnector;

public final class AnalyticsConnectorHandle {
    public final int kind;

    public AnalyticsConnectorHandle(int kind) {
        this.kind = kind;
    }
}
