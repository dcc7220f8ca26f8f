// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.VectorPainter under its
// shortened name (also passed where the code names style.DrawStyle, its Painter alias).
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.VectorPainter")
public abstract class H_2 extends style.DrawStyle {
    private H_2() {
    }
}
