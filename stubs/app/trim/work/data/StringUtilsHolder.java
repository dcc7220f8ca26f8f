// An R8 outline under an invented readable name (app.trim.work.data.StringUtilsHolder): a string
// template "<int><text>". No library counterpart, so it keeps its small body (libs/Remap.java leaves it).
package app.trim.work.data;

public final class StringUtilsHolder {
    public static String appendText(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }
}
