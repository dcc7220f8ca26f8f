// Declaration for libs/Remap.java: androidx.compose.ui.Modifier.Companion under its shortened name.
package k0;

@remap.Real("androidx.compose.ui.Modifier$Companion")
public abstract class i_2 implements l_2 {
    private i_2() {
    }

    /** The Companion object itself. */
    @remap.Real("androidx.compose.ui.Modifier.Companion")
    public static i_2 D;
}
