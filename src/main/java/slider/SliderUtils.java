package slider;

import java.util.List;

import app.media.processing.DetailedMedia;
import compose.TrimMode;
import compose.TrimSlider;
import compose.TrimSliderEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

public final class SliderUtils {
    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * The trim slider of a video: the slider with its handles and overlay, restarted through
     * TrimSliderEntry. The thumbnails and the last two callbacks are not drawn or called. Bit 6 of defaults (the modifier's position) leaves
     * the modifier at its default.
     */
    public static void renderTrimSliderEntry(TrimMode mode, List thumbnails, DetailedMedia videoState, Function0 seekPercentage, Function0 lowerBoundPercentage, Function0 higherBoundPercentage, Modifier modifier, Function1 onStartTimeChanged, Function1 onEndTimeChanged, Function1 onSeek, Function1 onBoundsChanged, Function1 onDragEnd, ComposableLambda overlay, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1468361950);
        TrimSlider.renderTrimSlider(videoState, mode, seekPercentage, lowerBoundPercentage, higherBoundPercentage, onStartTimeChanged, onEndTimeChanged, onSeek, (defaults & 64) != 0 ? Modifier.Companion : modifier, overlay, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrimSliderEntry(mode, thumbnails, videoState, seekPercentage, lowerBoundPercentage, higherBoundPercentage, modifier, onStartTimeChanged, onEndTimeChanged, onSeek, onBoundsChanged, onDragEnd, overlay, changed, defaults));
        }
    }
}
