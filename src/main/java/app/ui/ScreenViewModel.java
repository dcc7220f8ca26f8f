package app.ui;

/**
 * The action a screen's top bar shows next to its title: an app.toolbar.CompletedState, which
 * ScreenBodyLambda (kind 1) draws.
 */
public interface ScreenViewModel {
}
