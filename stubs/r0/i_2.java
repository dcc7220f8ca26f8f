// Declaration for libs/Remap.java: androidx.compose.ui.graphics.Path (R8: AndroidPath) under its
// shortened name.
package r0;

@remap.Real("androidx.compose.ui.graphics.Path")
public interface i_2 {
}
