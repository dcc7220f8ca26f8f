// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.PathNode.CurveTo under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$CurveTo")
public final class j {
    public j(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
