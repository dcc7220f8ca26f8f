/*
 * Composable body that shows PlaybackControls and passes the playing and muted suppliers and the
 * three callbacks straight through. The seek-position supplier is wrapped in a UnitActionAdapter
 * that is kept in the composer's remembered slot inside a replace group. The group is opened, the
 * slot is read or refilled, and the group is closed before PlaybackControls is called. When the
 * pass may be skipped, only skipToGroupEnd runs.
 */
package app.player.ui;

import controls.ControlsKt;
import app.mediapicker.UnitActionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Main playback controls composition.
 */
public final class PlaybackControlsLambda implements Function2 {
    public final Function0 isPlayingSupplier;
    public final Function0 isMutedSupplier;
    public final Function0 seekPositionSupplier;
    public final Function1 onSeek;
    public final Function1 onPlayPause;
    public final Function1 onStop;

    public PlaybackControlsLambda(Function0 isPlayingSupplier, Function0 isMutedSupplier, Function0 seekPositionSupplier, Function1 onSeek, Function1 onPlayPause, Function1 onStop) {
        this.isPlayingSupplier = isPlayingSupplier;
        this.isMutedSupplier = isMutedSupplier;
        this.seekPositionSupplier = seekPositionSupplier;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags are checked. For example, flags 2 or 6 both give 2,
        // and with getSkipping() true the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2117811770);
            Function0 seekPositionSupplier = this.seekPositionSupplier;
            boolean changed = composer.changed(seekPositionSupplier);
            // A new adapter is made when changed reports a change or rememberedValue yields Composer.Empty. Otherwise the
            // stored one is reused, so PlaybackControls gets the same instance across passes.
            Object nextSlot = composer.rememberedValue();
            // Remember the adapter until the supplier changes
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new UnitActionAdapter(seekPositionSupplier, 6);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 rememberedAdapter = (Function0) nextSlot;
            // Closing the group here keeps PlaybackControls outside it and pairs with the
            // startReplaceGroup above on every pass that is not skipped.
            composer.endReplaceGroup();
            ControlsKt.PlaybackControls(isPlayingSupplier, isMutedSupplier, rememberedAdapter, onSeek, onPlayPause, onStop, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
