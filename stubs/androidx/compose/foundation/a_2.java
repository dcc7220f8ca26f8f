// Declaration for libs/Remap.java: androidx.compose.foundation.BackgroundKt under its shortened name.
// Holder (shipped): a() is background(brush) with the default shape and alpha filled in.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(brush) = background(brush, RectangleShape, 1f) */
    public static k0.l_2 a(k0.l_2 modifier, Object brush) {
        return (k0.l_2) (Object) BackgroundKt.background((Modifier) (Object) modifier, (Brush) brush,
                RectangleShapeKt.getRectangleShape(), 1f);
    }

    /** Modifier.background(color: Color, shape: Shape) */
    @remap.Real("androidx.compose.foundation.BackgroundKt.background-bw27NRU")
    public static native k0.l_2 b(k0.l_2 modifier, long color, Object shape);
}
