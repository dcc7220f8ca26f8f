// Declaration for libs/Remap.java: androidx.compose.ui.graphics.BlendModeColorFilter under its
// shortened name.
package r0;

@remap.Real("androidx.compose.ui.graphics.BlendModeColorFilter")
public final class l_2 {
    /** The public constructor takes a trailing DefaultConstructorMarker (null). */
    @remap.Real(value = "<init>", desc = "(JILandroid/graphics/ColorFilter;Lkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
    }
}
