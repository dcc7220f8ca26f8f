// Stand-in for play-services-basement's Preconditions (no registry serves it) under its shortened
// name: h = checkNotNull (ComponentRegistry.java).
package e5;

public final class z_2 {
    private z_2() {
    }

    public static <T> T h(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
