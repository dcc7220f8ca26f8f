package app.trim.options;

import app.controller.ScreenController;
import app.screen.PickerState;

/**
 * What a screen knows of its window: the width class (mode), from which it picks its content width.
 */
public final class ScreenOptions extends ScreenController {
    public final PickerState.WidthClass mode;

    public ScreenOptions(float widthDp) {
        super(new PickerState(widthDp).state);
        this.mode = sizeClass;
    }
}
