// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle (no registry serves
// Firebase), R8-merged with other classes: the int is the merged-class id (ComponentRegistry.java).
package e1;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
