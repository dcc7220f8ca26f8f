package app.trim.options;

import app.screen.PickerState;

/**
 * What a screen knows of its window: the width class (mode), from which it picks its content width.
 */
public final class ScreenOptions {
    public final PickerState.WidthClass mode;

    public ScreenOptions(float widthDp) {
        this.mode = new PickerState(widthDp).state;
    }
}
