// Declaration for libs/Remap.java: androidx.compose.foundation.layout.ColumnMeasurePolicy under its shortened name.
package C;

@remap.Real("androidx.compose.ui.layout.MeasurePolicy")
public final class y_2 {
    private y_2() {
    }
}
