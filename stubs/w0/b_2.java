// Declaration for libs/Remap.java: androidx.compose.ui.graphics.painter.Painter under its shortened name.
package w0;

@remap.Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class b_2 {
    protected b_2() {
    }

    @remap.Real("getIntrinsicSize-NH-jbRc")
    public native long i();

    /** painter.draw(size, colorFilter = filter) with alpha 1 (R8: draw$default). */
    @remap.Real("r0.J_2.drawPainter")
    public static native void h(b_2 painter, t0.d_2 scope, long size, r0.l_2 colorFilter);
}
