// Declaration for libs/Remap.java: androidx.compose.ui.input.pointer.PointerInputChange under an
// invented readable name (input.ContentDrawScope: the change passed to detectDragGestures' onDrag).
package input;

@remap.Real("androidx.compose.ui.input.pointer.PointerInputChange")
public final class ContentDrawScope {
    private ContentDrawScope() {
    }
}
