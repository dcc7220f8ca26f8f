// Declaration for libs/Remap.java: androidx.compose.ui.geometry.Rect under its shortened name. Its fields
// are private: they are read through the getters.
package q0;

@remap.Real("androidx.compose.ui.geometry.Rect")
public final class d_2 {
    private d_2() {
    }

    @remap.Real("getLeft")
    public float a_3;

    @remap.Real("getTop")
    public float b;

    @remap.Real("getRight")
    public float c;

    @remap.Real("getBottom")
    public float d;

    /** A packed Offset of the rectangle (guess: its center). */
    @remap.Real("getCenter-F1C5BW0")
    public native long a();
}
