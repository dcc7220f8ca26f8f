/*
 * A mutable holder of view flags, counters and a SliderCanvasDrawer style, with public fields read
 * and written directly. The copy constructor takes a snapshot of another instance.
 */
package widget;

import compose.SliderCanvasDrawer;

public final class ViewState {
    public boolean enabled;
    public int count;
    public boolean active;
    public int index;
    public SliderCanvasDrawer style;
    public boolean pressed;
    public boolean focused;
    public int state;
    public int mode;

    /**
     * Shallow copy of every field: the copy shares the same SliderCanvasDrawer style instance.
     */
    public ViewState(ViewState other) {
        enabled = other.enabled;
        count = other.count;
        active = other.active;
        index = other.index;
        style = other.style;
        pressed = other.pressed;
        focused = other.focused;
        state = other.state;
        mode = other.mode;
    }

    /**
     * Leaves every field at its default: false, 0 or a null style.
     */
    public ViewState() {
    }
}
