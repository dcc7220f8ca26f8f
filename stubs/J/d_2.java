// Declaration for libs/Remap.java: androidx.compose.foundation.shape.RoundedCornerShape under its shortened name.
package J;

@remap.Real("androidx.compose.foundation.shape.RoundedCornerShape")
public final class d_2 implements r0.O {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        throw null;
    }
}
