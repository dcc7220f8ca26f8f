// An R8 outline under an invented readable name (app.util.ToStringHelper): the tail of a data
// class toString. No library counterpart, so it keeps its small body (libs/Remap.java leaves it).
package app.util;

public final class ToStringHelper {
    public static String finishWithString(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
