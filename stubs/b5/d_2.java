// Stand-in for play-services-basement's com.google.android.gms.common.Feature (no registry serves
// it) under its shortened name: a named API feature (TelemetryDestinations.java).
package b5;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name) {
        this.name = name;
        this.version = 1L;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
