// Declaration for libs/Remap.java: androidx.compose.foundation.layout.ColumnKt under its shortened name.
package C;

import androidx.compose.runtime.Composer;

@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class w_2 {
    private w_2() {
    }

    @remap.Real("columnMeasurePolicy")
    public static native y_2 a(d_2 verticalArrangement, k0.b_2 horizontalAlignment, Composer composer, int changed);
}
