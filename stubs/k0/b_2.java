// Declaration for libs/Remap.java: androidx.compose.ui.Alignment.Horizontal (R8: BiasAlignment.Horizontal)
// under its shortened name.
package k0;

@remap.Real("androidx.compose.ui.Alignment$Horizontal")
public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
}
