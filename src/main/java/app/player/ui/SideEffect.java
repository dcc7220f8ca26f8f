package app.player.ui;

/**
 * What the range store asks the screen to do when a video is selected.
 */
public abstract class SideEffect {
}
