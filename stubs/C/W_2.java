// Declaration for libs/Remap.java: androidx.compose.foundation.layout.RowKt under its shortened name.
package C;

import androidx.compose.runtime.Composer;

@remap.Real("androidx.compose.foundation.layout.RowKt")
public final class W_2 {
    private W_2() {
    }

    @remap.Real("rowMeasurePolicy")
    public static native Y_2 a(f_2 horizontalArrangement, k0.c_2 verticalAlignment, Composer composer, int changed);
}
