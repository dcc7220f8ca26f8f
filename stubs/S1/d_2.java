// androidx.exifinterface.media.ExifInterface.ExifAttribute (private in the library) under its
// shortened name: a plain class (not renamed) reading the attribute through the public API.
package S1;

import androidx.exifinterface.media.ExifInterface;
import java.nio.ByteOrder;

public final class d_2 {
    private final ExifInterface exif;
    private final String tag;

    d_2(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /** getIntValue(byteOrder); throws NumberFormatException when the value is not a number. */
    public int h(ByteOrder byteOrder) {
        String value = exif.getAttribute(tag);
        if (value == null) {
            throw new NumberFormatException("No value for " + tag);
        }
        return Integer.parseInt(value.trim());
    }
}
