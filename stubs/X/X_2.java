// Declaration for libs/Remap.java: an R8 outline holder (no library counterpart): the tails of
// data-class toString() methods. Stays in the build with its bodies.
package X;

public final class X_2 {
    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
