// Stand-in for Firebase's analytics connector "fiam" listener holder (no registry serves
// Firebase), R8-merged: the (char, int) constructor picks the merged class; listener is the app's
// listener and eventNames the set of event names it asked for (ComponentRegistry.java).
package analyticsconnector;

import java.util.Set;

public final class FiamListenerHolder {
    public final int kind;
    public Object listener;
    public Set<String> eventNames;

    public FiamListenerHolder(char unused, int kind) {
        this.kind = kind;
    }
}
