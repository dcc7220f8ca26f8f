// Declaration for libs/Remap.java: androidx.compose.ui.input.pointer.PointerInputScope under its
// shortened name.
package D0;

@remap.Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface H_2 {
}
