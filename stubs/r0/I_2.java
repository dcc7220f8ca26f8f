// Declaration for libs/Remap.java: the statics of androidx.compose.ui.graphics.Path (an R8 holder).
package r0;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class I_2 {
    /** path.addRoundRect(roundRect) (R8: addRoundRect$default with the default direction). */
    @remap.Real("addRoundRect")
    public static native void a(Path path, RoundRect roundRect);
}
