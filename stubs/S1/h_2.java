// androidx.exifinterface.media.ExifInterface under its shortened name. The code reaches its private
// getExifAttribute (c), mExifByteOrder (f) and a private static flag (s), so this is a plain class
// (not renamed) over a real ExifInterface. Only coil's decode body merged into MergedLambda kind 4
// uses it, and nothing creates that lambda.
package S1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class h_2 {
    public static boolean s;

    public final ExifInterface exif;
    /** The byte order the attributes are read with. */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public h_2(InputStream in) {
        try {
            exif = new ExifInterface(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getExifAttribute(tag): null when the image has no such attribute. */
    public d_2 c(String tag) {
        return exif.getAttribute(tag) == null ? null : new d_2(exif, tag);
    }

    /** getRotationDegrees() */
    public int k() {
        return exif.getRotationDegrees();
    }
}
