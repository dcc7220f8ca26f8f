package app.controller;

/**
 * Hears changes of the trim screen's loading: the details of a loaded video, and the media of a
 * single-item list.
 */
public final class Controller {
    public final g8.c_2 detailedListener;
    public final g8.c_2 mediaListener;

    public Controller(g8.c_2 detailedListener, g8.c_2 mediaListener) {
        this.detailedListener = detailedListener;
        this.mediaListener = mediaListener;
    }
}
