// Declaration for libs/Remap.java: VectorKt.DefaultFillType under its shortened name (a private field
// of VectorKt; this holder stays in the build).
package x0;

public final class F_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
