// A view of androidx.exifinterface.media.ExifInterface. The code reaches its private
// getExifAttribute and mExifByteOrder, so this is a plain class over a real
// ExifInterface. Only coil's decode body merged into MergedLambda kind 4 uses it, and nothing
// creates that lambda.
package coildecode;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class ExifInterfaceView {
    public final ExifInterface exif;
    /** The byte order the attributes are read with. */
    public final ByteOrder mExifByteOrder = ByteOrder.BIG_ENDIAN;

    public ExifInterfaceView(InputStream in) {
        try {
            exif = new ExifInterface(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getExifAttribute(tag): null when the image has no such attribute. */
    public ExifAttribute getExifAttribute(String tag) {
        return exif.getAttribute(tag) == null ? null : new ExifAttribute(exif, tag);
    }

    public int getRotationDegrees() {
        return exif.getRotationDegrees();
    }
}
