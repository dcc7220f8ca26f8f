package app.controller;

import kotlin.jvm.functions.Function1;

/**
 * Hears changes of the trim screen's loading: the details of a loaded video, and the media of a
 * single-item list.
 */
public final class Controller {
    public final Function1 detailedListener;
    public final Function1 mediaListener;

    public Controller(Function1 detailedListener, Function1 mediaListener) {
        this.detailedListener = detailedListener;
        this.mediaListener = mediaListener;
    }
}
