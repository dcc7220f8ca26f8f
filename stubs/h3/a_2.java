// R8 outline holder (no library counterpart), shipped with real bodies: data-class hashCode steps.
package h3;

public final class a_2 {
    private a_2() {
    }

    /** (hash + Color.hashCode(color)) * factor; Color's hash is Long.hashCode of its packed value. */
    public static int c(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
