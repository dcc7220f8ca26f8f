// Declaration for libs/Remap.java: androidx.compose.foundation.layout.ColumnKt under its shortened name.
package C;

@remap.Real("androidx.compose.foundation.layout.ColumnKt")
public final class w_2 {
    private w_2() {
    }

    @remap.Real("columnMeasurePolicy")
    public static native y_2 a(d_2 verticalArrangement, k0.b_2 horizontalAlignment, X.o_2 composer, int changed);
}
