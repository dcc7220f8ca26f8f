// Declaration for libs/Remap.java: androidx.compose.ui.graphics.drawscope.DrawScope under its
// shortened name.
package t0;

@remap.Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface d_2 extends d1.b_2 {
    @remap.Real("getDrawContext")
    DrawContext C();

    /** drawPath(path, color) with the other parameters defaulted (R8: drawPath$default). */
    @remap.Real("r0.J_2.drawPath")
    static void k(d_2 scope, r0.i_2 path, long color) {
        throw null;
    }
}
