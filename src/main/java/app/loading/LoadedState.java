/*
 * Wraps one DetailedMedia so the list holds it beside LoadFailedState entries.
 */
package app.loading;

import app.media.processing.DetailedMedia;

/**
 * A video whose details loaded.
 */
public final class LoadedState extends VideoLoadState {
    public final DetailedMedia media;

    public LoadedState(DetailedMedia media) {
        this.media = media;
    }
}
