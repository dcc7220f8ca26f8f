// Declaration for libs/Remap.java: androidx.compose.ui.graphics.SolidColor under its shortened name.
package r0;

@remap.Real("androidx.compose.ui.graphics.SolidColor")
public final class Q {
    /** The public constructor takes a trailing DefaultConstructorMarker (null). */
    @remap.Real(value = "<init>", desc = "(JLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public Q(long color) {
    }
}
