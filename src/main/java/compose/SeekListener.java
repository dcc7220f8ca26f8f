package compose;

import X.c0_2;

import app.media.processing.DetailedMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekListener implements Function1 {
    public final int kind;
    public final DetailedMedia videoState;
    public final z0.a_2 haptics;
    public final Function1 onSeek;
    public final c0_2 positionState;

    public SeekListener(DetailedMedia videoState, z0.a_2 haptics, Function1 onSeek, c0_2 mutableState, int i) {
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
                c0_2 mutableLongState = positionState;
                // Haptics and the stored position change only when the new position is at least
                // 500 ms from the stored one. onSeek runs on every call.
                if (Math.abs(millisFloat - mutableLongState.g()) >= 500L) {
                    ((z0.b_2) haptics).a(9);
                    mutableLongState.h(millisFloat);
                }

                onSeek.invoke(Long.valueOf(millisFloat));

                return Unit.INSTANCE;
            }
            default: {
                long millisFloat2 = (long) (videoState.durationMillis * percentage / 100);
                c0_2 mutableLongState2 = positionState;
                if (Math.abs(millisFloat2 - mutableLongState2.g()) >= 500L) {
                    ((z0.b_2) haptics).a(9);
                    mutableLongState2.h(millisFloat2);
                }
                onSeek.invoke(Long.valueOf(millisFloat2));

                return Unit.INSTANCE;
            }
        }
    }
}
