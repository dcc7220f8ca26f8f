/*
 * Holds the arguments of one WorkScreens.processingSummaryScreen call, namely a state, a title, a
 * flag and two callbacks, so Compose can replay it with a new composer.
 */
package app.trim.ui3;

import app.screens.WorkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays WorkScreens.processingSummaryScreen. It carries no default bits, only changed, which
 * gets bit 0 forced on before updateChangedFlags.
 */
public final class ProcessingSummaryScreen implements Function2 {
    public final ProcessingState state;
    public final String title;
    public final boolean showActions;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final int changed;

    public ProcessingSummaryScreen(ProcessingState state, String title, boolean showActions, Function0 onClose, Function0 onRetry, int changed) {
        this.state = state;
        this.title = title;
        this.showActions = showActions;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The invoke-time changedArg is ignored, and the flags always come from the stored value.
        // With changed 0 the callee receives updateChangedFlags(1).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // onClose is passed before onRetry. Both are Function0, so swapping them would still
        // compile.
        WorkScreens.processingSummaryScreen(this.state, this.title, this.showActions, this.onClose, this.onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
