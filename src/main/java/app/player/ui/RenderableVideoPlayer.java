/*
 * Wraps one video's media description, its playback getters and a progress callback into a
 * Renderable, so the player can be composed like any other tile and compared by value. Rendering
 * reads the uri and pixel dimensions from the media, derives an aspect ratio, and hands everything
 * else unchanged to MediaUtils.VideoPlayer inside its own replace group.
 */
package app.player.ui;

import app.media.util.MediaUtils;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media.processing.DetailedMedia;
import app.media.processing.MediaDimensions;
import app.renderable.Renderable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderableVideoPlayer implements Renderable {
    public final DetailedMedia videoDefinition;
    public final Function0 autoPlay;
    public final Function0 volume;
    public final Function0 speed;
    public final Function0 progressMs;
    public final Function0 forceSeekTo;
    public final Function1 onProgressMs;

    public RenderableVideoPlayer(
            DetailedMedia videoDefinition,
            Function0 autoPlay,
            Function0 volume,
            Function0 speed,
            Function0 progressMs,
            Function0 forceSeekTo,
            Function1 onProgressMs
    ) {
        // Every argument is checked for null up front, which lets hashCode call hashCode on each
        // field without guarding.
        Intrinsics.checkNotNullParameter(videoDefinition, "videoDefinition");
        Intrinsics.checkNotNullParameter(autoPlay, "autoPlay");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(progressMs, "progressMs");
        Intrinsics.checkNotNullParameter(forceSeekTo, "forceSeekTo");
        Intrinsics.checkNotNullParameter(onProgressMs, "onProgressMs");

        this.videoDefinition = videoDefinition;
        this.autoPlay = autoPlay;
        this.volume = volume;
        this.speed = speed;
        this.progressMs = progressMs;
        this.forceSeekTo = forceSeekTo;
        this.onProgressMs = onProgressMs;
    }

    @Override
    public void render(Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        // This group key must be matched by the endReplaceGroup below on every path, or the
        // composer's group structure is left unbalanced.
        composer.startReplaceGroup(-1630249492);

        Uri uri = videoDefinition.uri;
        MediaDimensions dimensions = videoDefinition.dimensions;
        // Integer dimensions are widened to float before dividing, so 1920 by 1080 gives about
        // 1.778 rather than 1, and a height of 0 yields Infinity or NaN instead of an exception.
        float aspectRatio = (float) dimensions.width / (float) dimensions.height;
        // the modifier's changed bits move to the player's modifier parameter slot
        MediaUtils.VideoPlayer(uri, aspectRatio, autoPlay, volume, speed, modifier, progressMs, forceSeekTo, onProgressMs, composer, changedFlags << 18 & 0x380000);

        composer.endReplaceGroup();
    }
    /**
     * Compares the media and all six function objects with Intrinsics.areEqual, so equality
     * depends on how those function objects define equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderableVideoPlayer)) return false;

        RenderableVideoPlayer that = (RenderableVideoPlayer) other;

        if (!Intrinsics.areEqual(videoDefinition, that.videoDefinition)) return false;
        if (!Intrinsics.areEqual(autoPlay, that.autoPlay)) return false;
        if (!Intrinsics.areEqual(volume, that.volume)) return false;
        if (!Intrinsics.areEqual(speed, that.speed)) return false;
        if (!Intrinsics.areEqual(progressMs, that.progressMs)) return false;
        if (!Intrinsics.areEqual(forceSeekTo, that.forceSeekTo)) return false;
        if (!Intrinsics.areEqual(onProgressMs, that.onProgressMs)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        int result = videoDefinition.hashCode();

        result = 31 * result + autoPlay.hashCode();
        // A constant true is mixed in between autoPlay and volume, matching the loopVideo=true
        // that toString prints; since it never varies, it does not change which objects hash
        // alike.
        result = 31 * result + Boolean.hashCode(true);
        result = 31 * result + volume.hashCode();
        result = 31 * result + speed.hashCode();
        result = 31 * result + progressMs.hashCode();
        result = 31 * result + forceSeekTo.hashCode();
        result = 31 * result + onProgressMs.hashCode();

        return result;
    }
    /**
     * loopVideo is printed as a literal true; no field backs it.
     */
    @Override
    public String toString() {
        return "RenderableVideoPlayer(" +
                "videoDefinition=" + videoDefinition + ", " +
                "autoPlay=" + autoPlay + ", " +
                "loopVideo=" + true + ", " +
                "volume=" + volume + ", " +
                "speed=" + speed + ", " +
                "progressMs=" + progressMs + ", " +
                "forceSeekTo=" + forceSeekTo + ", " +
                "onProgressMs=" + onProgressMs +
                ")";
    }
}
