// kotlin.text.StringsKt under its shortened name (R8-merged parts). isBlank maps one to one
// (libs/Remap.java); lastIndexOf and split were called through their $default bridges with the
// trailing arguments dropped by R8, so they keep small real bodies.
package p8;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {

    /** lastIndexOf$default(text, string, startIndex, ignoreCase, mask): mask 2 = startIndex, 4 = ignoreCase defaulted. */
    public static int U0(int mask, CharSequence text, String string) {
        int startIndex = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : 0;
        return StringsKt.lastIndexOf(text, string, startIndex, false);
    }

    /** split$default(text, delimiters, ignoreCase = false, limit = 0). */
    public static List d1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
