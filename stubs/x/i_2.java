// R8 outline holder (no library counterpart), shipped with a real body: a data-class hashCode step.
package x;

public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor: a data-class hashCode step for an Int field. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
