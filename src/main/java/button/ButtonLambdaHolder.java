/*
 * One static composable lambda serves every composition of the button; it takes a row scope it
 * never uses, draws RewindIconCache.rewindIcon, and returns Unit as Function3 requires.
 */
package button;

import app.player.ui.RewindIconCache;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/**
 * The content of the step-back button (PlaybackIconLambda kind 2): the rewind icon.
 */
public abstract class ButtonLambdaHolder {
    public static final ComposableLambda content = new ComposableLambdaImpl(-1283517521, false, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        RewindIconCache.rewindIcon.invoke((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}
