// Stand-in for Firebase's analytics connector "clx" listener holder (no registry serves
// Firebase): listener is the app's listener (ComponentRegistry.java).
package analyticsconnector;

public final class ClxListenerHolder {
    public Object listener;
}
