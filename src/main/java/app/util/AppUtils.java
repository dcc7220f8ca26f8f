package app.util;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Shared composables and helpers that the screens call.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The command for one kept segment: startMs..startMs + durationMs, re-encoded to mp4 at the
     * video's size rounded down to even sides (the encoder needs them even).
     */
    public static ffmpeg.commands.FFmpegCommand buildFfmpegArgs(app.media.processing.MediaDimensions dimensions, long startMs, long durationMs) {
        ffmpeg.commands.FFmpegCommandBuilder builder = new ffmpeg.commands.FFmpegCommandBuilder();
        builder.mediaOptions = String.format(java.util.Locale.US, "-ss %.3f", startMs / 1000.0);
        builder.context = String.format(java.util.Locale.US, "-t %.3f", durationMs / 1000.0);
        if (dimensions != null) {
            builder.overlayListener = "-vf scale=" + (dimensions.width & ~1) + ":" + (dimensions.height & ~1);
        }
        builder.videoHandler = "-preset ultrafast";
        builder.sourceProvider = "-f mp4";
        return builder.buildCommand();
    }

    /** The media of a loaded video, else null. */
    public static app.media.processing.DetailedMedia videoOrNull(app.loading.VideoLoadState item) {
        return item instanceof app.loading.LoadedState ? ((app.loading.LoadedState) item).media : null;
    }

    /** An error title and message with a button (composable). */
    public static void TopBarWithAction(String title, String action, String message, Function0 onAction, Composer composer, int changed) {
        TrimComposables.TopBarWithAction(title, action, message, onAction, composer, changed);
    }

    /** An empty box of the modifier's size (composable). */
    public static void EmptyBox(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The value of a Success state, else null. */
    public static Object getSuccessValueOrNull(loadstate.LoadState state) {
        return state instanceof loadstate.LoadState.Success ? ((loadstate.LoadState.Success) state).value : null;
    }

    /** The value of a Success state; any other state throws. */
    public static Object getValueOrThrow(loadstate.LoadState state) {
        if (!(state instanceof loadstate.LoadState.Success)) throw new IllegalStateException("No value in state " + state);
        return ((loadstate.LoadState.Success) state).value;
    }

    /** The toolbar of the main and trim screens: premium and restore purchases. */
    public static app.toolbar.ToolbarActions toolbarActions(Function0 onPremium, Function0 onRestore, boolean premium) {
        return new app.toolbar.ToolbarActions(onPremium, onRestore, premium);
    }

    /** A banner ad (composable). */
    public static void AdBanner(app.ads.AdSource adSource, Modifier modifier, Composer composer, int changed, int defaults) {
        AppComposables.AdBanner(adSource, modifier, composer, changed, defaults);
    }

    /** The start button, with its text or the default one (composable). */
    public static void SaveButton(Function0 onClick, boolean enabled, Modifier modifier, String text, Composer composer, int changed) {
        AppComposables.SaveButton(onClick, enabled, modifier, text, composer, changed);
    }

    /** A button with the given content (composable). */
    public static void ActionButton(Function2 content, Function0 onClick, boolean enabled, Modifier modifier, Composer composer, int changed) {
        AppComposables.ActionButton(content, onClick, enabled, modifier, composer, changed);
    }

    /** The media of a loaded video, null for a video that failed to load. */
    public static Object getResultValueOrNull(app.loading.VideoLoadState result) {
        return result instanceof app.loading.LoadedState ? ((app.loading.LoadedState) result).media : null;
    }
}
