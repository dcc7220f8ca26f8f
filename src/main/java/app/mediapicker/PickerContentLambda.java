/*
 * Fills the padded content area of the media picker Scaffold in one of two ways. Kind 0 composes
 * FileListIcons.mainContent inside the inner padding, then FileListIcons.pickerContent with the
 * stored callbacks. Kind 1 builds a centered box over the padded area: while the load state is a
 * LoadProgress it shows a header with loaded and total counts, otherwise a column holding the
 * empty content, the progress content and a save button between two spacers. The column's width
 * comes from the PickerState ordinal, and each node start has a matching composer.endNode() in
 * reverse order.
 */
package app.mediapicker;

import app.media.processing.LoadProgress;
import app.common.SharedComposables;
import app.media.processing.OverwriteLoadState;
import app.player.ui.FileListIcons;
import app.screen.PickerState;
import app.util.AppUtils;

import com.meldenex.trim.video.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Two bodies, selected by kind. The kind 0 constructor fills loadState, emptyContent and
 * progressContent with Function0 values. The kind 1 constructor fills them with a LoadState and two
 * ComposableLambda values. The casts in invoke only hold for the matching kind.
 */
public final class PickerContentLambda implements Function3 {
    /**
     * 0 selects the first body; any other value runs the default branch, and only the second
     * constructor sets 1.
     */
    public final int kind;
    /**
     * MediaPickerScreenLabels in kind 0 and PickerState in kind 1; invoke casts it without a
     * check.
     */
    public final Object state;
    public final Function0 onAction;
    /**
     * Kind 0 forwards it as pickerContent's first argument; kind 1 passes it as the SaveButton's
     * second argument.
     */
    public final boolean showProgress;
    public final Object loadState;
    /**
     * In kind 1 it is invoked with a weighted modifier, so it fills the column height left over by
     * the other children.
     */
    public final Function emptyContent;
    /**
     * In kind 1 it is invoked with the bare Modifier and flag 6, right after emptyContent.
     */
    public final Function progressContent;

    /**
     * Kind 0. The three trailing functions land in loadState, emptyContent and progressContent,
     * and invoke casts them back to Function0. MediaPickerScreenContent passes its onRetry here as the
     * loadState argument.
     */
    public PickerContentLambda(MediaPickerScreenLabels labels, Function0 onAction, boolean showProgress, Function0 loadState, Function0 emptyContent, Function0 progressContent) {
        this.kind = 0;
        this.state = labels;
        this.onAction = onAction;
        this.showProgress = showProgress;
        this.loadState = loadState;
        this.emptyContent = emptyContent;
        this.progressContent = progressContent;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null innerPadding throws here, before any composition work.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Worked example: changed = 0 with unchanged padding gives 2, and 2 & 19 = 2 ≠
                // 18, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // mainContent is composed before pickerContent, and only mainContent receives
                    // the inner padding as a modifier.
                    FileListIcons.mainContent((MediaPickerScreenLabels) this.state, PaddingKt.padding(Modifier.Companion, innerPadding), this.onAction, composer, 0);
                    FileListIcons.pickerContent(this.showProgress, (Function0) this.loadState, (Function0) this.emptyContent, (Function0) this.progressContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same skip rule as kind 0: with changed = 16 and unchanged padding the bits
                // become 18, so the body is skipped only if the composer is skipping; changed
                // padding gives 20, and 20 & 19 = 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // The ordinal is read before the load state is checked, so an ordinal above 3
                    // throws NoWhenBranchMatchedException even when the LoadProgress header would
                    // be shown.
                    int ordinal = ((PickerState) this.state).state.ordinal();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the screen for the first state, fixed width for the others.
                    Modifier columnModifier;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                columnModifier = mangled.SizeKt.width(modifierCompanion, 500);
                            } else {
                                columnModifier = mangled.SizeKt.width(modifierCompanion, 500);
                            }
                        } else {
                            columnModifier = mangled.SizeKt.width(modifierCompanion, 500);
                        }
                    } else {
                        columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    }
                    // Padding comes first and fillMaxSize second, so the box fills the space left
                    // inside innerPadding.
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, innerPadding);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    Modifier boxModifier = paddedModifier.then(fillElement);
                    // The box centers its children, which places both the progress header and the
                    // column in the middle of the padded area.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts the box node; the composer.endNode() at the end of the body closes it
                    // after either branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    mangled.Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    mangled.Updater.set(composer, currentCompositionLocalScope, setLocalScope);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    mangled.Updater.set(composer, materializedModifier, setModifier);
                    OverwriteLoadState loadState = (OverwriteLoadState) this.loadState;
                    // Worked example: a LoadProgress with loaded 3 and total 10 builds the
                    // loading_videos string followed by " (3/10)" and passes it with fillElement
                    // to sectionHeaderWithDivider. Any other OverwriteLoadState, and null as well,
                    // takes the column branch.
                    if (loadState instanceof LoadProgress) {
                        // Each branch has its own replace group key, so switching between progress
                        // and content replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(1736424455);
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringResources_androidKt.stringResource(R.string.loading_videos, composer, 0));
                        sb.append(" (");
                        LoadProgress loadProgress = (LoadProgress) loadState;
                        sb.append(loadProgress.loaded);
                        sb.append('/');
                        SharedComposables.sectionHeaderWithDivider(fillElement, sb.append(loadProgress.total).append(')').toString(), 0L, null, null, composer, 6, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1736643005);
                        // The column stacks from the top and centers each child horizontally.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int columnCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        // columnModifier only shapes this column, so in the progress branch the
                        // ordinal matters only for the exception check.
                        Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mangled.Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        mangled.Updater.set(composer, columnCompositionLocalScope, setLocalScope);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnCompositeKeyHash));
                            composer.apply(Integer.valueOf(columnCompositeKeyHash), setKeyHash);
                        }
                        mangled.Updater.set(composer, columnMaterializedModifier, setModifier);
                        // weight with fill true gives emptyContent all the height not taken by the
                        // progress content, the spacers and the save button.
                        Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        ((ComposableLambda) this.emptyContent).invoke(weightedModifier, composer, 0);
                        ((ComposableLambda) this.progressContent).invoke(modifierCompanion, composer, 6);
                        AppUtils.EmptyBox(composer, mangled.SizeKt.height(modifierCompanion, 8));
                        // onAction is the save button's action and showProgress its second
                        // argument; the two 8-unit boxes frame it vertically.
                        AppUtils.SaveButton(this.onAction, this.showProgress, null, null, composer, 0);
                        AppUtils.EmptyBox(composer, mangled.SizeKt.height(modifierCompanion, 8));
                        // Closes the column before its replace group ends, mirroring the order in
                        // which they were started.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor; loadState must be an OverwriteLoadState and both content arguments
     * ComposableLambda values, because invoke casts them.
     */
    public PickerContentLambda(PickerState pickerState, OverwriteLoadState loadState, ComposableLambda emptyContent, ComposableLambda progressContent, Function0 onAction, boolean showProgress) {
        this.kind = 1;
        this.state = pickerState;
        this.loadState = loadState;
        this.emptyContent = emptyContent;
        this.progressContent = progressContent;
        this.onAction = onAction;
        this.showProgress = showProgress;
    }
}
