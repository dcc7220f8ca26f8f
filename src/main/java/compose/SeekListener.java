/*
 * Turns a slider percentage into a position in milliseconds, tracks a shared position state and
 * forwards the position to onSeek. invoke scales durationMillis by the percentage. It fires haptic
 * feedback and stores the new position only when the position has moved at least 500 ms from the
 * stored one. It then always calls onSeek. Both kind branches do the same work.
 */
package compose;

import app.media.processing.DetailedMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

public final class SeekListener implements Function1 {
    public final int kind;
    public final DetailedMedia videoState;
    public final HapticFeedback haptics;
    public final Function1 onSeek;
    public final MutableLongState positionState;

    public SeekListener(DetailedMedia videoState, HapticFeedback haptics, Function1 onSeek, MutableLongState positionState, int kind) {
        this.kind = kind;
        this.videoState = videoState;
        this.haptics = haptics;
        this.onSeek = onSeek;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object percentageArg) {
        // The argument must be a Float; any other type fails this cast before anything is seeked.
        float percentage = (Float) percentageArg;
        switch (kind) {
            case 0: {
                // Example: a duration of 60000 and a percentage of 25 give (long)(60000 × 25 /
                // 100) = 15000. The cast truncates toward zero.
                long millis = (long) (videoState.durationMillis * percentage / 100);
                // positionState holds the position of the last feedback, not of every seek, so a
                // steady drag ticks once per 500 ms of travel. From a stored 15000, a seek to
                // 15400 only calls onSeek, while 15500 also ticks and stores 15500.
                if (Math.abs(millis - positionState.getLongValue()) >= 500L) {
                    mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) haptics), 9);
                    positionState.setLongValue(millis);
                }

                onSeek.invoke(Long.valueOf(millis));

                return Unit.INSTANCE;
            }
            default: {
                long millis = (long) (videoState.durationMillis * percentage / 100);
                if (Math.abs(millis - positionState.getLongValue()) >= 500L) {
                    mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) haptics), 9);
                    positionState.setLongValue(millis);
                }
                onSeek.invoke(Long.valueOf(millis));

                return Unit.INSTANCE;
            }
        }
    }
}
