package app.window;

import app.screen.PickerState;

/**
 * What a screen knows of its window: its width class, from which it picks its content width.
 */
public abstract class WindowInfo {
    public final PickerState.WidthClass sizeClass;

    protected WindowInfo(PickerState.WidthClass sizeClass) {
        this.sizeClass = sizeClass;
    }
}
