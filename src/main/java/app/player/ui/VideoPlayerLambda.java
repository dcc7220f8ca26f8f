/*
 * Composable restart block that calls MediaUtils.VideoPlayer again with the nine values it
 * captured. A recomposition therefore repeats the original call with the same URI, aspect ratio,
 * content suppliers, modifier and position callback.
 */
package app.player.ui;

import android.net.Uri;

import app.media.util.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposes VideoPlayer with the captured arguments.
 */
public final class VideoPlayerLambda implements Function2 {
    public final Uri videoUri;
    public final float aspectRatio;
    /**
     * The content suppliers are only forwarded; none of them is invoked in this class.
     */
    public final Function0 loadingContent;
    public final Function0 errorContent;
    public final Function0 placeholderContent;
    public final Modifier background;
    public final Function0 controlsContent;
    public final Function0 overlayContent;
    /**
     * The position callback is handed through unchanged, and this class never calls it.
     */
    public final Function1 onPositionChanged;
    /**
     * Holds the changed flags captured from the original call. They are the only input to the
     * flags passed on, because changedArg is only type-checked.
     */
    public final int changed;

    public VideoPlayerLambda(Uri videoUri, float aspectRatio, Function0 loadingContent, Function0 errorContent, Function0 placeholderContent, Modifier background, Function0 controlsContent, Function0 overlayContent, Function1 onPositionChanged, int changed) {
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
     * before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast only as a check: a non-Integer throws ClassCastException and null
        // throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments are passed by position, in the same order as the fields, followed by the
        // composer and the flags.
        MediaUtils.VideoPlayer(videoUri, aspectRatio, loadingContent, errorContent, placeholderContent, background, controlsContent, overlayContent, onPositionChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
