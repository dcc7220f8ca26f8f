// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class t_2 {
    public t_2(float dx, float dy) {
    }
}
