package app.state;

import app.ui.ScreenViewModel;

/**
 * A screen's top-bar action as the file screens take it (an app.toolbar.CompletedState).
 */
public interface ScreenState extends ScreenViewModel {
}
