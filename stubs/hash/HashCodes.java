// An R8-outlined step of Kotlin's data-class hashCode under an invented name (hash.HashCodes): a small
// real body, as it has no library counterpart.
package hash;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value) * multiplier: adds one field's hash to the running hash and scales it. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
