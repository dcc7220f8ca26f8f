// Declaration for libs/Remap.java: androidx.compose.ui.Alignment (R8: BiasAlignment) under its shortened name.
package k0;

@remap.Real("androidx.compose.ui.Alignment")
public interface d_2 extends androidx.compose.ui.Alignment {
}
