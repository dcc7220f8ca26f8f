// Declaration for libs/Remap.java: androidx.compose.ui.geometry.Offset (boxed) under its shortened name.
package q0;

@remap.Real("androidx.compose.ui.geometry.Offset")
public final class c_2 {
    /** The packed value (a private field): read through unbox-impl(). */
    @remap.Real("unbox-impl")
    public long a_3;

    /** Boxing (the constructor is private): Offset.box-impl(packed). */
    @remap.Real("androidx.compose.ui.geometry.Offset.box-impl")
    public c_2(long packedValue) {
    }
}
