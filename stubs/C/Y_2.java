// Declaration for libs/Remap.java: androidx.compose.foundation.layout.RowMeasurePolicy under its shortened name.
package C;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public final class Y_2 {
    private Y_2() {
    }
}
