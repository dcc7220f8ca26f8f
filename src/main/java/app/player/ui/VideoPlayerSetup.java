/*
 * Holds the arguments of a PlayerControls call, namely three getters, three setters and the
 * original change flags, so that the call can be repeated later with exactly those arguments when
 * invoked with a composer.
 */
package app.player.ui;

import controls.PlayerControlsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoPlayerSetup implements Function2 {
    public final Function0 firstGetter;
    public final Function0 secondGetter;
    public final Function0 thirdGetter;
    public final Function1 firstSetter;
    public final Function1 secondSetter;
    public final Function1 thirdSetter;
    /**
     * The flags are kept as first given; invoke recomputes from them and ignores the change
     * argument it receives.
     */
    public final int changed;

    public VideoPlayerSetup(Function0 firstGetter, Function0 secondGetter, Function0 thirdGetter, Function1 firstSetter, Function1 secondSetter, Function1 thirdSetter, int changed) {
        this.firstGetter = firstGetter;
        this.secondGetter = secondGetter;
        this.thirdGetter = thirdGetter;
        this.firstSetter = firstSetter;
        this.secondSetter = secondSetter;
        this.thirdSetter = thirdSetter;
        this.changed = changed;
    }

    // recomposes the player controls with the captured arguments
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The lowest bit is forced on before passing through updateChangedFlags, e.g. changed 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments reach PlayerControls in the same order they were captured: the getters first,
        // then the setters.
        PlayerControlsKt.PlayerControls(this.firstGetter, this.secondGetter, this.thirdGetter, this.firstSetter, this.secondSetter, this.thirdSetter, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
