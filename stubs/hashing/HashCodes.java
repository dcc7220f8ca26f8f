// An R8 outline under an invented readable name (hashing.HashCodes): one step of a data class
// hashCode. No library counterpart, so it keeps its small body (libs/Remap.java leaves it).
package hashing;

public final class HashCodes {
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
