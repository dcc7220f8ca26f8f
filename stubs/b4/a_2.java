// An R8-merged class under its shortened name: with class id 27 it is Compose's vector PathBuilder
// (the icons of RatingStars and the player), with (15, false) a holder of one value. It has no
// one-to-one library counterpart, so it is a small real class (libs/Remap.java leaves it in place)
// around a real androidx.compose.ui.graphics.vector.PathBuilder; E is the path's node list, or the
// held value.
package b4;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 {
    private final PathBuilder builder;
    public Object E;

    public a_2(int classId) {
        builder = new PathBuilder();
        E = builder.getNodes();
    }

    public a_2(int classId, boolean unused) {
        builder = null;
    }

    /** moveTo */
    public void t(float x, float y) {
        builder.moveTo(x, y);
    }

    /** lineTo */
    public void r(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public void s(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** horizontalLineToRelative */
    public void q(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public void z(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveToRelative */
    public void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void x(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close */
    public void o() {
        builder.close();
    }
}
