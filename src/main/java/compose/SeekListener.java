package compose;

import X.c0_2;

import app.media.processing.DetailedMedia;

public final class SeekListener implements g8.c_2 {
    public final int kind;
    public final DetailedMedia videoState;
    public final z0.a_2 haptics;
    public final g8.c_2 onSeek;
    public final c0_2 positionState;

    public SeekListener(DetailedMedia videoState, z0.a_2 haptics, g8.c_2 onSeek, c0_2 mutableState, int i) {
        this.kind = i;
        this.videoState = videoState;
        this.haptics = haptics;
        this.onSeek = onSeek;
        this.positionState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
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

                onSeek.a(Long.valueOf(millisFloat));

                return U7.n_2.a;
            }
            default: {
                long millisFloat2 = (long) (videoState.durationMillis * percentage / 100);
                c0_2 mutableLongState2 = positionState;
                if (Math.abs(millisFloat2 - mutableLongState2.g()) >= 500L) {
                    ((z0.b_2) haptics).a(9);
                    mutableLongState2.h(millisFloat2);
                }
                onSeek.a(Long.valueOf(millisFloat2));

                return U7.n_2.a;
            }
        }
    }
}
