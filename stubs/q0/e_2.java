// Declaration for libs/Remap.java: androidx.compose.ui.geometry.RoundRect under its shortened name.
package q0;

@remap.Real("androidx.compose.ui.geometry.RoundRect")
public final class e_2 {
    /** The real 8-argument constructor is private: the call goes to q0.a_2.roundRect. */
    @remap.Real("q0.a_2.roundRect")
    public e_2(float left, float top, float right, float bottom,
            long topLeft, long topRight, long bottomRight, long bottomLeft) {
    }
}
