// An R8 outline under an invented readable name (textutil.ToStringHelper): the tail of a data
// class toString. No library counterpart, so it keeps its small body (libs/Remap.java leaves it).
package textutil;

public final class ToStringHelper {
    public static String appendAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
