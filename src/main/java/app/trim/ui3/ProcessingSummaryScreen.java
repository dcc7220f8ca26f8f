package app.trim.ui3;

import app.screens.WorkScreens;

/**
 * Replays WorkScreens.processingSummaryScreen. It carries no default bits, only changed, which
 * gets bit 0 forced on before X.d_2.X.
 */
public final class ProcessingSummaryScreen implements g8.e_2 {
    public final ProcessingState state;
    public final String title;
    public final boolean showActions;
    public final g8.a_2 onClose;
    public final g8.a_2 onRetry;
    public final int changed;

    public ProcessingSummaryScreen(ProcessingState state, String title, boolean showActions, g8.a_2 onClose, g8.a_2 onRetry, int changed) {
        this.state = state;
        this.title = title;
        this.showActions = showActions;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        int updatedChanged = X.d_2.X(this.changed | 1);
        WorkScreens.processingSummaryScreen(this.state, this.title, this.showActions, this.onClose, this.onRetry, composer, updatedChanged);
        return U7.n_2.a;
    }
}
