package app.player.ui;

import android.net.Uri;

import app.media.util.MediaUtils;

/**
 * Recomposes VideoPlayer with the captured arguments.
 */
public final class VideoPlayerLambda implements g8.e_2 {
    public final Uri videoUri;
    public final float aspectRatio;
    public final g8.a_2 loadingContent;
    public final g8.a_2 errorContent;
    public final g8.a_2 placeholderContent;
    public final k0.l_2 background;
    public final g8.a_2 controlsContent;
    public final g8.a_2 overlayContent;
    public final g8.c_2 onPositionChanged;
    public final int changed;

    public VideoPlayerLambda(Uri videoUri, float aspectRatio, g8.a_2 loadingContent, g8.a_2 errorContent, g8.a_2 placeholderContent, k0.l_2 background, g8.a_2 controlsContent, g8.a_2 overlayContent, g8.c_2 onPositionChanged, int changed) {
        this.videoUri = videoUri;
        this.aspectRatio = aspectRatio;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.placeholderContent = placeholderContent;
        this.background = background;
        this.controlsContent = controlsContent;
        this.overlayContent = overlayContent;
        this.onPositionChanged = onPositionChanged;
        this.changed = changed;
    }

    /**
     * Re-invokes VideoPlayer with the captured arguments. Bit 0 is forced on in the captured flags
     * before X.d_2.X, so 6 becomes 7 and 7 stays 7.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is cast only as a check: a non-Integer throws ClassCastException and null throws
        // NullPointerException.
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        MediaUtils.VideoPlayer(videoUri, aspectRatio, loadingContent, errorContent, placeholderContent, background, controlsContent, overlayContent, onPositionChanged, composer, X.d_2.X(changed | 1));
        return U7.n_2.a;
    }
}
