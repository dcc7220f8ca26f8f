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

    public SeekListener(DetailedMedia videoState, HapticFeedback haptics, Function1 onSeek, MutableLongState mutableState, int i) {
        this.kind = i;
        this.videoState = videoState;
        this.haptics = haptics;
        this.onSeek = onSeek;
        this.positionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        float percentage = (Float) obj;
        switch (kind) {
            case 0: {
                long millisFloat = (long) (videoState.durationMillis * percentage / 100);
                MutableLongState mutableLongState = positionState;
                // Haptics and the stored position change only when the new position is at least
                // 500 ms from the stored one. onSeek runs on every call.
                if (Math.abs(millisFloat - mutableLongState.getLongValue()) >= 500L) {
                    mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) haptics), 9);
                    mutableLongState.setLongValue(millisFloat);
                }

                onSeek.invoke(Long.valueOf(millisFloat));

                return Unit.INSTANCE;
            }
            default: {
                long millisFloat2 = (long) (videoState.durationMillis * percentage / 100);
                MutableLongState mutableLongState2 = positionState;
                if (Math.abs(millisFloat2 - mutableLongState2.getLongValue()) >= 500L) {
                    mangled.PlatformHapticFeedback.performHapticFeedback(((PlatformHapticFeedback) haptics), 9);
                    mutableLongState2.setLongValue(millisFloat2);
                }
                onSeek.invoke(Long.valueOf(millisFloat2));

                return Unit.INSTANCE;
            }
        }
    }
}
