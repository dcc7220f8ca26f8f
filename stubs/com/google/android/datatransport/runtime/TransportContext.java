// Stand-in for datatransport's TransportContext (TaskRunner.java): a backend name with a priority.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * Unlike datatransport's builder-made TransportContext, this stub has a public constructor and no
 * extras.
 */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, priority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
