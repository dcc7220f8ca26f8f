/*
 * Restart lambda for the results list screen: Compose calls invoke with a composer and a boxed
 * changed int, and UiUtils.FileListScreen is called again with the eleven captured arguments in
 * constructor order. The incoming changed int is only checked for null; the two flag words
 * forwarded are derived from the captured ones.
 */
package app.promo;

import app.media.processing.DeleteFileEvent;
import app.media.processing.ListCallbacks;
import app.media.processing.ListSettings;
import app.trim.files.UiUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Re-invokes the results list composable with the captured arguments.
 */
public final class ResultsListComposable implements Function2 {
    public final ArrayList items;
    public final ArrayList selectedItems;
    /**
     * Holds the listSettings constructor argument; the ListCallbacks argument goes to actions.
     */
    public final ListSettings callbacks;
    public final ListCallbacks actions;
    public final DeleteFileEvent theme;

    public final AnnotatedString colors;
    public final boolean expanded;
    public final int spacing;
    public final Function0 onShare;

    /**
     * Holds the self-promotion definition passed to the constructor; invoke forwards it after
     * onShare.
     */
    public final SelfPromotionDefinition itemState;

    public final Function0 onOpen;

    public final int changedFlags;

    public final int changedFlags2;


    /**
     * Parameter order matches the call in invoke, with the two flag words last.
     */
    public ResultsListComposable(
            ArrayList items,
            ArrayList selectedItems,
            ListSettings listSettings,
            ListCallbacks listCallbacks,
            DeleteFileEvent theme,

            AnnotatedString colors,
            boolean expanded,
            int spacing,
            Function0 onShare,
            SelfPromotionDefinition itemState,
            Function0 onOpen,
            int changedFlags,
            int changedFlags2
    ) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.callbacks = listSettings;
        this.actions = listCallbacks;
        this.theme = theme;

        this.colors = colors;
        this.expanded = expanded;
        this.spacing = spacing;
        this.onShare = onShare;
        this.itemState = itemState;

        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast directly; a non-Composer argument throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first flag word only. The second flag word passes through updateChangedFlags
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        ArrayList items = this.items;
        ArrayList selectedItems = this.selectedItems;
        SelfPromotionDefinition selfPromotionState = itemState;

        Function0 onOpen = this.onOpen;

        // Argument order must match FileListScreen: the two lists first, then settings, callbacks
        // and event, the display options, the two handlers around the promotion, and finally the
        // composer with both flag words.
        UiUtils.FileListScreen(
                items,
                selectedItems,
                this.callbacks,
                this.actions,
                this.theme,
                this.colors,
                this.expanded,
                this.spacing,
                this.onShare,
                selfPromotionState,
                onOpen,
                composer,
                changed,
                changed1
        );
        return Unit.INSTANCE;
    }
}
