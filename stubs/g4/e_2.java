// Declaration for libs/Remap.java: a coil utility holder under its shortened name.
package g4;

public final class e_2 {
    private e_2() {
    }

    /** Dimension.toPx(scale) */
    @remap.Real("coil.util.-Utils.toPx")
    public static native int d(coil.size.Dimension dimension, e4.f_2 scale);
}
