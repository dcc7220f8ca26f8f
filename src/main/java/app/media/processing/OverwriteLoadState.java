package app.media.processing;

/**
 * The state of putting results in place of their originals: InitialLoadState, then LoadProgress.
 */
public abstract class OverwriteLoadState {
}
