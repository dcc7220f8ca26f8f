// coil.decode.ExifUtilsKt's private RESPECT_PERFORMANCE_MIME_TYPES under its shortened name (plain
// holder, not renamed): the MIME types whose EXIF is read under RESPECT_PERFORMANCE.
package V3;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class o_2 {
    public static final Set<String> a = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private o_2() {
    }
}
