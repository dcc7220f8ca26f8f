// Declaration for libs/Remap.java: androidx.compose.ui.geometry.Offset (boxed) under an invented
// readable name (geometry.Size: the drag amount of detectDragGestures' onDrag).
package geometry;

@remap.Real("androidx.compose.ui.geometry.Offset")
public final class Size {
    private Size() {
    }

    /** The packed value (a private field): read through unbox-impl(). */
    @remap.Real("unbox-impl")
    public long packedValue;

    /** The x (high) half of the packed value. */
    @remap.Real("getX-impl")
    public static native float getWidth(long packedValue);
}
