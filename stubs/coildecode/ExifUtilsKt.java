// coil.decode.ExifUtilsKt's private RESPECT_PERFORMANCE_MIME_TYPES (plain holder): the MIME types
// whose EXIF is read under RESPECT_PERFORMANCE.
package coildecode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ExifUtilsKt {
    public static final Set<String> RESPECT_PERFORMANCE_MIME_TYPES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private ExifUtilsKt() {
    }
}
