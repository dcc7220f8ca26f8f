// Declaration for libs/Remap.java: androidx.compose.ui.unit.LayoutDirection under its shortened name.
package d1;

@remap.Real("androidx.compose.ui.unit.LayoutDirection")
public final class j {
    private j() {
    }

    public static j Ltr;
}
