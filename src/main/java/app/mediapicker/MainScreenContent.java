/*
 * Holds every argument of one MainScreen call so the call can be repeated by invoking this
 * Function2 with a Composer. invoke forwards the twelve stored values unchanged, followed by the
 * composer and two flag words derived from changedFlags and defaultFlags. Nothing is recomputed
 * from outside state, so each invocation renders the screen from the values captured at
 * construction.
 */
package app.mediapicker;

import app.media.processing.SnackbarMessage;
import app.player.ui.FileListIcons;
import app.toolbar.ToolbarActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MainScreenContent implements Function2 {
    public final String title;
    public final ToolbarActions state;
    public final MediaPickerScreenLabels labels;
    public final Function0 onPickVideos;
    public final Function0 onOpenSettings;
    public final Function0 onDismiss;
    public final SnackbarMessage videos;
    public final boolean showTutorial;
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function0 onDelete;
    public final Function0 onSelect;
    /**
     * Both flag words stay as given at construction. invoke converts them afresh on each call, so
     * repeated invocations start from identical inputs.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters follow MainScreen's own argument order one to one. None is checked for null here,
     * so a null reaches MainScreen as is.
     */
    public MainScreenContent(
        String title,
        ToolbarActions state,
        MediaPickerScreenLabels labels,
        Function0 onPickVideos,
        Function0 onOpenSettings,
        Function0 onDismiss,
        SnackbarMessage videos,
        boolean showTutorial,
        boolean isLoading,
        Function0 onBack,
        Function0 onDelete,
        Function0 onSelect,
        int changedFlags,
        int defaultFlags) {
        this.title = title;
        this.state = state;
        this.labels = labels;
        this.onPickVideos = onPickVideos;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.videos = videos;
        this.showTutorial = showTutorial;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer. getClass() throws NullPointerException otherwise, and its
        // value is not used.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();

        // The low bit of changedFlags is always set before updateChangedFlags. defaultFlags is passed through
        // updateChangedFlags as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // Passed as the last MainScreen argument, after the changed word derived from
        // changedFlags.
        int defaultMask = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);

        // Several arguments are Function0 of the same type, so moving two of them still compiles
        // but attaches the wrong callback to a control. Keep this order matched to MainScreen's
        // parameters.
        FileListIcons.MainScreen(
            title,
            state,
            labels,
            onPickVideos,
            onOpenSettings,
            onDismiss,
            videos,
            showTutorial,
            isLoading,
            onBack,
            onDelete,
            onSelect,
            composer,
            changed,
            defaultMask
        );

        // The visible effect is what MainScreen emits into the composition. invoke itself only
        // reports Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
