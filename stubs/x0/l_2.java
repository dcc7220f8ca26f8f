// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.PathNode.LineTo under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class l_2 {
    public l_2(float x, float y) {
    }
}
