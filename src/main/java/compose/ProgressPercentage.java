/*
 * Turns a millisecond value from the wrapped supplier into a percentage of the video's duration.
 * invoke reads value, multiplies it by 100, divides by videoState.durationMillis and boxes the
 * float. All three kind branches compute the same result.
 */
package compose;

import app.media.processing.DetailedMedia;
import kotlin.jvm.functions.Function0;

public final class ProgressPercentage implements Function0 {
    public final int kind;
    public final Function0 value;
    public final DetailedMedia videoState;

    public ProgressPercentage(Function0 value, DetailedMedia videoState, int kind) {
        this.kind = kind;
        this.value = value;
        this.videoState = videoState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The arithmetic is done in float, so a zero duration gives Infinity or NaN
                // instead of throwing. Example: a value of 1500 with a duration of 6000 gives 1500
                // × 100 / 6000 = 25.0.
                return Float.valueOf(((Number) value.invoke()).floatValue() * 100.0f / videoState.durationMillis);
            }
            case 1: {
                return Float.valueOf(((Number) value.invoke()).floatValue() * 100.0f / videoState.durationMillis);
            }
            default: {
                return Float.valueOf(((Number) value.invoke()).floatValue() * 100.0f / videoState.durationMillis);
            }
        }
    }
}
