// An R8 API-level outline holder under a shortened name (no library counterpart): t sets
// BitmapFactory.Options.inPreferredColorSpace (API 26).
package M0;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class a_2 {
    private a_2() {
    }

    public static void t(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
