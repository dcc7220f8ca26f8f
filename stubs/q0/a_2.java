// Declaration for libs/Remap.java: the CornerRadius constant Zero under its shortened name (a private
// real field), plus the body behind the q0.e_2 (RoundRect) constructor. Stays in the build.
package q0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class a_2 {
    /** CornerRadius.Zero (packed). */
    public static final long a_3 = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(0f, 0f);

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft). */
    public static RoundRect roundRect(float left, float top, float right, float bottom,
            long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return mangled.RoundRectKt.RoundRect(new Rect(left, top, right, bottom), topLeft, topRight, bottomRight, bottomLeft);
    }
}
