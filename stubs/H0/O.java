// Declaration for libs/Remap.java: androidx.compose.ui.layout.Placeable under its shortened name.
package H0;

@remap.Real("androidx.compose.ui.layout.Placeable")
public abstract class O {
    private O() {
    }
}
