package app.loading;

/**
 * One entry of the trim screen's list: a video whose details loaded (LoadedState) or a URI that
 * could not be read (LoadFailedState).
 */
public abstract class VideoLoadState {
}
