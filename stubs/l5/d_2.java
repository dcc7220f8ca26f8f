// Declaration for libs/Remap.java: an R8 static-merged holder under a shortened name: coil's
// Bitmap.Config.isHardware, compose geometry's Size(width, height), and two icon caches (the private
// backing fields of Icons.AutoMirrored.Filled.KeyboardArrowRight and Icons.Filled.Pause, kept here
// as plain static fields).
package l5;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    /** KeyboardArrowRight cache */
    public static ImageVector h;

    /** Pause cache */
    public static ImageVector i;
}
