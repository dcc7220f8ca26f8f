// Declaration for libs/Remap.java: CornerRadius.Zero under an invented readable name
// (geometry.LineCap.DEFAULT, passed as drawRoundRect's cornerRadius). Stays in the build.
package geometry;

public final class LineCap {
    private LineCap() {
    }

    public static final long DEFAULT = q0.a_2.a_3;
}
