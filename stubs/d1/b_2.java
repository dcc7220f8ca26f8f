// Declaration for libs/Remap.java: androidx.compose.ui.unit.Density under its shortened name.
package d1;

@remap.Real("androidx.compose.ui.unit.Density")
public interface b_2 {
    /** dp.toPx() */
    @remap.Real("toPx-0680j_4")
    float x(float dp);
}
