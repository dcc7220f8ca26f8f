// Stand-in for play-services-basement's com.google.android.gms.common.Feature (no registry serves
// it): a named API feature (TelemetryDestinations.java).
package com.google.android.gms.common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name) {
        this.name = name;
        this.version = 1L;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
