// Declaration for libs/Remap.java: androidx.compose.ui.graphics.LinearGradient under its shortened name.
package r0;

@remap.Real("androidx.compose.ui.graphics.LinearGradient")
public final class D_2 {
    /** LinearGradient(colors, stops = null, start, end, tileMode): built by r0.J_2.linearGradient. */
    @remap.Real("r0.J_2.linearGradient")
    public D_2(java.util.List colors, long start, long end, int tileMode) {
    }
}
