// Declaration for libs/Remap.java: androidx.compose.ui.layout.MeasurePolicy under its shortened name.
package H0;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
