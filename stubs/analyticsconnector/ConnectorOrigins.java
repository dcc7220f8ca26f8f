// Stand-in for Firebase's analytics connector internals (no registry serves Firebase): reserved is
// the set of origins that cannot register an analytics connector listener (ComponentRegistry.java).
package analyticsconnector;

import java.util.Set;

public final class ConnectorOrigins {
    public static final Set<String> reserved = Set.of("auto", "app", "am");

    private ConnectorOrigins() {
    }
}
