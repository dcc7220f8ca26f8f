// Declaration for libs/Remap.java: androidx.compose.ui.graphics.vector.ImageVector under its shortened name.
package x0;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class e_2 {
    private e_2() {
    }
}
