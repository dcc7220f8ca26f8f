// coil.decode.ExifUtils's private PAINT (plain holder): the paint coil draws rotated bitmaps with.
package coildecode;

import android.graphics.Paint;

public final class ExifUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private ExifUtils() {
    }
}
