// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class m_2 {
    public m_2(float x, float y) {
    }
}
