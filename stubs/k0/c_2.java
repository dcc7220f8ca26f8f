// Declaration for libs/Remap.java: androidx.compose.ui.Alignment.Vertical (R8: BiasAlignment.Vertical)
// under its shortened name.
package k0;

@remap.Real("androidx.compose.ui.Alignment$Vertical")
public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
}
