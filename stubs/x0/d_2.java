// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.ImageVector.Builder under its
// shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class d_2 {
    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror, defaults mask): the public synthetic constructor, whose trailing
     * DefaultConstructorMarker (null) R8 dropped.
     */
    @remap.Real(value = "<init>", desc = "(Ljava/lang/String;FFFFJIZILkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    @remap.Real("build")
    public native e_2 b();

    /** addPath(nodes, DefaultFillType, "", fill) with materialPath's defaults (R8-specialised). */
    @remap.Real("x0.a_2.addPath")
    public static native void a(d_2 builder, java.util.List nodes, r0.Q fill);
}
