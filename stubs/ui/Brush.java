// Declaration for libs/Remap.java: androidx.compose.ui.Modifier under an invented readable name
// (ui.Brush: the value is passed on as TrimSlider's modifier).
package ui;

@remap.Real("androidx.compose.ui.Modifier")
public interface Brush extends k0.l_2 {
}
