package compose;

import app.media.processing.DetailedMedia;

public final class ProgressPercentage implements g8.a_2 {
    public final int kind;
    public final g8.a_2 value;
    public final DetailedMedia videoState;

    public ProgressPercentage(g8.a_2 function0, DetailedMedia videoState, int i) {
        this.kind = i;
        this.value = function0;
        this.videoState = videoState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return Float.valueOf(((Number) value.b()).floatValue() * 100.0f / videoState.durationMillis);
            }
            case 1: {
                return Float.valueOf(((Number) value.b()).floatValue() * 100.0f / videoState.durationMillis);
            }
            default: {
                return Float.valueOf(((Number) value.b()).floatValue() * 100.0f / videoState.durationMillis);
            }
        }
    }
}
