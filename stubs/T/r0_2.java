// Declaration for libs/Remap.java: androidx.compose.material3.IconKt under its shortened name.
package T;

import androidx.compose.runtime.Composer;

@remap.Real("androidx.compose.material3.IconKt")
public final class r0_2 {
    private r0_2() {
    }

    /** Icon(painter: Painter, contentDescription, modifier, tint) */
    @remap.Real(value = "Icon-ww6aTOc", desc = "(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void a(w0.b_2 painter, String contentDescription, k0.l_2 modifier, long tint,
            Composer composer, int changed, int defaults);

    /** Icon(imageVector: ImageVector, contentDescription, modifier, tint) */
    @remap.Real(value = "Icon-ww6aTOc", desc = "(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void b(x0.e_2 imageVector, String contentDescription, k0.l_2 modifier, long tint,
            Composer composer, int changed, int defaults);
}
