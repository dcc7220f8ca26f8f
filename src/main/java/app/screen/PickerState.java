package app.screen;

/**
 * The window's width class, from which a screen picks its content width.
 */
public final class PickerState {
    public enum WidthClass {
        COMPACT,
        MEDIUM,
        EXPANDED,
        EXTRA_LARGE
    }

    public final WidthClass state;

    public PickerState(float widthDp) {
        state = widthDp < 600 ? WidthClass.COMPACT : widthDp < 840 ? WidthClass.MEDIUM
                : widthDp < 1200 ? WidthClass.EXPANDED : WidthClass.EXTRA_LARGE;
    }
}
