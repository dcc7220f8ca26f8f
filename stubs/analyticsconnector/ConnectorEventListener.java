// Stand-in for Firebase's analytics connector internals (no registry serves Firebase): the
// measurement-event listener wrapped around a "fiam" (kind 0) or "clx" (kind 1) connector
// component, registered with AppMeasurementSdk.registerOnMeasurementEventListener
// (ComponentRegistry.java).
package analyticsconnector;

public final class ConnectorEventListener {
    public final Object component;
    public final int kind;

    public ConnectorEventListener(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "OnEventListener(" + (kind == 0 ? "fiam" : "clx") + ")";
    }
}
