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
    public final float volume;
    public final boolean visible;
    public final Modifier background;
    public final int changed;

    public VideoOverlayLambda(ExoPlayer exoPlayer, float f, boolean z, Modifier background, int i) {
        player = exoPlayer;
        volume = f;
        visible = z;
        this.background = background;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // As in VideoPlayerLambda, bit 0 is set in the captured flags, so 4 becomes 5. obj2 must
        // be a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MediaUtils.VideoSurface(player, volume, visible, background, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
