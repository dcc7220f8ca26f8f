package app.player.ui;

import controls.ControlsKt;
import app.mediapicker.UnitActionAdapter;

/**
 * Main playback controls composition.
 */
public final class PlaybackControlsLambda implements g8.e_2 {
    public final g8.a_2 isPlayingSupplier;
    public final g8.a_2 isMutedSupplier;
    public final g8.a_2 seekPositionSupplier;
    public final g8.c_2 onSeek;
    public final g8.c_2 onPlayPause;
    public final g8.c_2 onStop;

    public PlaybackControlsLambda(g8.a_2 isPlayingSupplier, g8.a_2 isMutedSupplier, g8.a_2 seekPositionSupplier, g8.c_2 onSeek, g8.c_2 onPlayPause, g8.c_2 onStop) {
        this.isPlayingSupplier = isPlayingSupplier;
        this.isMutedSupplier = isMutedSupplier;
        this.seekPositionSupplier = seekPositionSupplier;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
    }

    /**
     * Passes the remembered adapter, not the raw seek supplier, to PlaybackControls. The other
     * arguments go through as captured.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(2117811770);
            g8.a_2 seekPositionSupplier = this.seekPositionSupplier;
            boolean changed = composer.f(seekPositionSupplier);
            // A new adapter is made when f reports a change or G yields X.k.a. Otherwise the
            // stored one is reused, so PlaybackControls gets the same instance across passes.
            Object nextSlot = composer.G();
            // Remember the adapter until the supplier changes
            if (changed || nextSlot == X.k.a) {
                nextSlot = new UnitActionAdapter(seekPositionSupplier, 6);
                composer.b0(nextSlot);
            }
            g8.a_2 rememberedAdapter = (g8.a_2) nextSlot;
            composer.p(false);
            ControlsKt.PlaybackControls(isPlayingSupplier, isMutedSupplier, rememberedAdapter, onSeek, onPlayPause, onStop, composer, 0);
        }
        return U7.n_2.a;
    }
}
