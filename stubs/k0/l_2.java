// Declaration for libs/Remap.java: androidx.compose.ui.Modifier under its shortened name.
package k0;

@remap.Real("androidx.compose.ui.Modifier")
public interface l_2 extends androidx.compose.ui.Modifier {
    @remap.Real("then")
    l_2 f(androidx.compose.ui.Modifier other);
}
