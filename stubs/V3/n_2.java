// coil.decode.ExifUtils's private PAINT under its shortened name (plain holder, not renamed): the
// paint coil draws rotated bitmaps with.
package V3;

import android.graphics.Paint;

public final class n_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private n_2() {
    }
}
