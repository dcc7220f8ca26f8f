// Declaration for libs/Remap.java: androidx.compose.ui.hapticfeedback.HapticFeedback under its shortened name.
package z0;

@remap.Real("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface a_2 {
}
