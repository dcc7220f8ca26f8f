package button;

import app.player.ui.RewindIconCache;

/**
 * The content of the step-back button (PlaybackIconLambda kind 2): the rewind icon.
 */
public abstract class ButtonLambdaHolder {
    public static final f0.a_2 content = new f0.a_2(-1283517521, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        RewindIconCache.rewindIcon.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
