/*
 * Restart lambda for the full results screen: it holds every argument of UiUtils.FileScreenContent
 * and, when Compose calls invoke with a composer and a boxed changed int, runs that composable
 * again with them. The boxed int is only null-checked, and both forwarded flag words come from the
 * captured changedFlags and changedFlags2.
 */
package app.promo;

import app.controller.ScreenController;
import app.media.processing.DeleteFileEvent;
import app.media.processing.ListCallbacks;
import app.media.processing.ListSettings;
import app.media.processing.SnackbarMessage;
import app.state.ScreenState;
import app.trim.files.UiUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

public final class ResultsScreenComposable implements Function2 {
    public final ArrayList items;

    public final ScreenState state;

    public final ArrayList selectedItems;
    /**
     * Holds the ScreenController given as the first constructor argument, which FileScreenContent
     * also takes first.
     */
    public final ScreenController modifier;
    public final int spacing;
    /**
     * Holds the ListSettings argument; the ListCallbacks argument goes to callbacks.
     */
    public final ListSettings arrangement;
    public final ListCallbacks callbacks;

    public final AnnotatedString colors;
    public final boolean expanded;
    /**
     * Holds the SnackbarMessage argument, forwarded between expanded and onShare.
     */
    public final SnackbarMessage uiState;
    public final DeleteFileEvent theme;
    public final Function0 onShare;

    public final Function0 onOpen;

    public final int changedFlags;

    /**
     * Back handler forwarded to FileScreenContent after onOpen.
     */
    public final Function0 onBack;
    public final int changedFlags2;
    public final SelfPromotionDefinition selfPromotion;

    /**
     * Parameter order matches FileScreenContent up to selfPromotion, so a new argument must be
     * added at the same position here, in the fields and in invoke.
     */
    public ResultsScreenComposable(ScreenController modifier, ScreenState screenState, ArrayList items, ArrayList selectedItems, int spacing, ListSettings listSettings, ListCallbacks listCallbacks, DeleteFileEvent theme, AnnotatedString colors, boolean expanded, SnackbarMessage uiState, Function0 onShare, Function0 onOpen, Function0 onBack, SelfPromotionDefinition selfPromotion, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.state = screenState;
        this.items = items;
        this.selectedItems = selectedItems;
        this.spacing = spacing;
        this.arrangement = listSettings;
        this.callbacks = listCallbacks;
        this.theme = theme;
        this.colors = colors;
        this.expanded = expanded;
        this.uiState = uiState;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.selfPromotion = selfPromotion;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set before updateChangedFlags. The second is passed on without
        // it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ScreenState screenState = this.state;
        ArrayList items = this.items;
        ArrayList selectedItems = this.selectedItems;
        Function0 backAction = this.onBack;
        SelfPromotionDefinition selfPromotion = this.selfPromotion;
        // Fifteen captured values precede the composer, followed by the two derived flag words.
        UiUtils.FileScreenContent(this.modifier, screenState, items, selectedItems, this.spacing, this.arrangement, this.callbacks, this.theme, this.colors, this.expanded, this.uiState, this.onShare, this.onOpen, backAction, selfPromotion, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
