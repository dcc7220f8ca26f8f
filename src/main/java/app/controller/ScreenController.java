package app.controller;

import app.screen.PickerState;
import app.window.WindowInfo;

/**
 * The window information a screen is laid out by (app.trim.options.ScreenOptions, from
 * CommonScreens.rememberScreenController).
 */
public abstract class ScreenController extends WindowInfo {
    protected ScreenController(PickerState.WidthClass sizeClass) {
        super(sizeClass);
    }
}
