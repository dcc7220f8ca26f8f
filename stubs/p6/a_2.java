// Stand-in for Firebase's analytics connector internals (no registry serves Firebase): c is the
// set of reserved origins that cannot register an analytics connector listener (ComponentRegistry.java).
package p6;

import java.util.Set;

public final class a_2 {
    public static final Set<String> c = Set.of("auto", "app", "am");

    private a_2() {
    }
}
