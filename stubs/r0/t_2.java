// Declaration for libs/Remap.java: androidx.compose.ui.graphics.Color (the boxed value class and its
// statics) under its shortened name. The Companion constants are private fields in the real class:
// they are read from r0.J_2.
package r0;

@remap.Real("androidx.compose.ui.graphics.Color")
public final class t_2 {
    /** Boxing (the constructor is private): Color.box-impl(value). */
    @remap.Real("androidx.compose.ui.graphics.Color.box-impl")
    public t_2(long value) {
    }

    /** Color.Black (the default vector fill). */
    @remap.Real("r0.J_2.black")
    public static long b;

    /** Color.Gray (guess: the tint of icons that are not highlighted, f being White). */
    @remap.Real("r0.J_2.gray")
    public static long d;

    /** Color.White. */
    @remap.Real("r0.J_2.white")
    public static long f;

    /** Color.Transparent. */
    @remap.Real("r0.J_2.transparent")
    public static long i;

    /** An int constant the code reads and never uses (no counterpart in Color). */
    @remap.Real("r0.J_2.unusedInt")
    public static int k;

    /** color.copy(alpha = alpha), R8-specialised with the arguments swapped. */
    @remap.Real("r0.J_2.copyAlpha")
    public static native long b(float alpha, long color);

    @remap.Real("equals-impl0")
    public static native boolean c(long a, long b);
}
