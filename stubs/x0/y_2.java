// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class y_2 {
    public y_2(float dy) {
    }
}
