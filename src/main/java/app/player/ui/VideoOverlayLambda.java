/*
 * Composable restart block that calls MediaUtils.VideoSurface again with the player, volume,
 * visibility and modifier captured when it was made. It derives the changed flags from the
 * captured ones, not from the flags it is given.
 */
package app.player.ui;

import app.media.util.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Recomposes VideoSurface with the captured arguments.
 */
public final class VideoOverlayLambda implements Function2 {
    public final ExoPlayer player;
    /**
     * The volume is passed through unchanged, and no clamping happens here.
     */
    public final float volume;
    public final boolean visible;
    public final Modifier background;
    /**
     * Holds the changed flags captured from the enclosing call. invoke passes them on with bit 0
     * set.
     */
    public final int changed;

    public VideoOverlayLambda(ExoPlayer player, float volume, boolean visible, Modifier background, int changed) {
        this.player = player;
        this.volume = volume;
        this.visible = visible;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // As in VideoPlayerLambda, bit 0 is set in the captured flags, so 4 becomes 5. changedArg
        // must be a non-null Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        MediaUtils.VideoSurface(player, volume, visible, background, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
