/*
 * These are the slider modes. SliderCanvasDrawer branches on their ordinals, so reordering the
 * constants swaps how each mode is drawn.
 */
package compose;

public enum TrimMode {
    TRIM,
    CUT;
}
