// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.PathNode.Close under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class i_2 {
    private i_2() {
    }

    @remap.Real("INSTANCE")
    public static i_2 c;
}
