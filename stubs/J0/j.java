// Declaration for libs/Remap.java: androidx.compose.ui.node.ComposeUiNode under its shortened name.
package J0;

@remap.Real("androidx.compose.ui.node.ComposeUiNode")
public interface j {
    /** The Companion object (the code reads it only to null-check it). */
    @remap.Real("Companion")
    Object c = new Object();
}
