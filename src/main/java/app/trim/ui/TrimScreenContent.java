/*
 * Restart lambda for the composable ShowVideoState: when Compose runs the scope again, invoke
 * casts its first argument to the Composer and calls the activity's ShowVideoState once more with
 * the item state, modifier and flags captured at construction.
 */
package app.trim.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.loading.VideoLoadState;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Both cases render the item through ShowVideoState in the same way.
 */
public final class TrimScreenContent implements Function2 {
    public final int switchIndex;
    public final TrimVideoActivity activity;
    public final VideoLoadState state;
    public final Modifier content;
    public final int flags;

    /**
     * flags holds the changed bits from the first call, and every restart reuses them instead of
     * the second argument of invoke.
     */
    public TrimScreenContent(TrimVideoActivity activity, VideoLoadState state, Modifier content, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.switchIndex) {
            case 0:
                // Setting bit 0 of the changed flags forces the restarted ShowVideoState to run
                // instead of being skipped.
                activity.ShowVideoState(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any index other than 0 takes this identical path.
            default:
                activity.ShowVideoState(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
