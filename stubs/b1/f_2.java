// Declaration for libs/Remap.java: androidx.compose.ui.text.style.TextAlign (boxed) under its
// shortened name.
package b1;

@remap.Real("androidx.compose.ui.text.style.TextAlign")
public final class f_2 {
    /** Boxing (the constructor is private): TextAlign.box-impl(value); 3 is Center. */
    @remap.Real("androidx.compose.ui.text.style.TextAlign.box-impl")
    public f_2(int value) {
    }
}
