// androidx.exifinterface.media.ExifInterface.ExifAttribute (private in the library): a plain class
// reading the attribute through the public API.
package coildecode;

import androidx.exifinterface.media.ExifInterface;
import java.nio.ByteOrder;

public final class ExifAttribute {
    private final ExifInterface exif;
    private final String tag;

    ExifAttribute(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /** getIntValue(byteOrder); throws NumberFormatException when the value is not a number. */
    public int getIntValue(ByteOrder byteOrder) {
        String value = exif.getAttribute(tag);
        if (value == null) {
            throw new NumberFormatException("No value for " + tag);
        }
        return Integer.parseInt(value.trim());
    }
}
