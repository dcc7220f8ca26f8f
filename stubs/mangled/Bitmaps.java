// Declarations for libs/Remap.java: members of coil.util.-Bitmaps, a class whose name Java source
// can't spell.
package mangled;

import android.graphics.Bitmap;

public final class Bitmaps {
    @remap.Real(value = "coil.util.-Bitmaps.isHardware", desc = "(Landroid/graphics/Bitmap$Config;)Z")
    public static native boolean isHardware(Bitmap.Config config);
}
