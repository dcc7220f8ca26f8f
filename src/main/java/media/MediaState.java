package media;

/**
 * The trim screen's view state, which its frame receives; DefaultState until the screen has
 * another.
 */
public abstract class MediaState {
}
