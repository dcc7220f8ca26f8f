// Declaration for libs/Remap.java: an R8 static-merged holder (no class-level counterpart; shipped):
// foundation SpacerKt.Spacer, geometry RectKt.Rect(offset, size) and kotlin SetsKt.setOf under its
// shortened name. Its member a(B4.g, ...) is an app composable and is not declared here.
package j5;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier); R8 swapped the arguments and dropped the constant changed flags (0 here). */
    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) (Object) composer, 0);
    }

    /** Rect(offset: Offset, size: Size) */
    @remap.Real("androidx.compose.ui.geometry.RectKt.Rect-tz77jQw")
    public static native Rect d(long offset, long size);

    /** setOf(vararg elements) */
    @remap.Real(value = "kotlin.collections.SetsKt.setOf", desc = "([Ljava/lang/Object;)Ljava/util/Set;")
    public static native java.util.Set b0(Object[] elements);
}
