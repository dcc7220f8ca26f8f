// Declaration for libs/Remap.java: androidx.compose.ui.graphics.Shape under its shortened name.
package r0;

@remap.Real("androidx.compose.ui.graphics.Shape")
public interface O {
}
