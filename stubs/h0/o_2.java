// Stand-in for Firebase's analytics connector "fiam" listener holder (no registry serves
// Firebase), R8-merged: the (char, int) constructor picks the merged class; F is the app's
// listener and E the set of event names it asked for (ComponentRegistry.java).
package h0;

import java.util.Set;

public final class o_2 {
    public final int kind;
    public Object F;
    public Set<String> E;

    public o_2(char unused, int kind) {
        this.kind = kind;
    }
}
