// Declaration for libs/Remap.java: kotlin.text.StringsKt.isBlank under an invented readable name (strings.StringChecks).
package strings;

public final class StringChecks {
    @remap.Real("kotlin.text.StringsKt.isBlank")
    public static native boolean isBlank(CharSequence text);
}
