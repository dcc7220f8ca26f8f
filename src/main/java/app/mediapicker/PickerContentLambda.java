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
 * ComposableLambda values. The casts in e only hold for the matching kind.
 */
public final class PickerContentLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Function0 onAction;
    public final boolean showProgress;
    public final Object loadState;
    public final Function emptyContent;
    public final Function progressContent;

    /**
     * Kind 0. The three trailing functions land in loadState, emptyContent and progressContent,
     * and e casts them back to Function0. MediaPickerScreenContent passes its onRetry here as the
     * loadState argument.
     */
    public PickerContentLambda(MediaPickerScreenLabels mediaPickerScreenLabels, Function0 function0, boolean showProgress, Function0 function02, Function0 function03, Function0 function04) {
        this.kind = 0;
        this.state = mediaPickerScreenLabels;
        this.onAction = function0;
        this.showProgress = showProgress;
        this.loadState = function02;
        this.emptyContent = function03;
        this.progressContent = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Worked example: intValue = 0 with unchanged padding gives 2, and 2 & 19 = 2 ≠
                // 18, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    FileListIcons.mainContent((MediaPickerScreenLabels) this.state, PaddingKt.padding(Modifier.Companion, innerPadding), this.onAction, composer, 0);
                    FileListIcons.pickerContent(this.showProgress, (Function0) this.loadState, (Function0) this.emptyContent, (Function0) this.progressContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues innerPadding2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding2, "innerPadding");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(innerPadding2) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.getSkipping()) {
                    int ordinal = ((PickerState) this.state).state.ordinal();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the screen for the first state, fixed width for the others.
                    Modifier columnModifier;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // This line is reached only for an ordinal above 3. A new
                                    // constant in that enum needs its own branch, or rendering
                                    // throws.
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
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, innerPadding2);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // innerPadding is applied before the fill, so the box fills the area that
                    // remains inside the padding.
                    Modifier boxModifier = paddedModifier.then(fillElement);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    mangled.Updater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    mangled.Updater.set(composer2, currentCompositionLocalScope, setLocalScope);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer2.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    mangled.Updater.set(composer2, materializedModifier, setModifier);
                    OverwriteLoadState loadState = (OverwriteLoadState) this.loadState;
                    // While loading, only the header is emitted, and the column with the save
                    // button is left out. Example: loaded 3 and total 10 gives the loading_videos
                    // text followed by " (3/10)".
                    if (loadState instanceof LoadProgress) {
                        composer2.startReplaceGroup(1736424455);
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringResources_androidKt.stringResource(R.string.loading_videos, composer2, 0));
                        sb.append(" (");
                        LoadProgress loadProgress = (LoadProgress) loadState;
                        sb.append(loadProgress.loaded);
                        sb.append('/');
                        SharedComposables.sectionHeaderWithDivider(fillElement, sb.append(loadProgress.total).append(')').toString(), 0L, null, null, composer2, 6, 28);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1736643005);
                        // The column uses columnModifier from the ordinal switch above, not the
                        // box modifier.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        int compositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        mangled.Updater.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                        mangled.Updater.set(composer2, currentCompositionLocalScope2, setLocalScope);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                            composer2.apply(Integer.valueOf(compositeKeyHash2), setKeyHash);
                        }
                        mangled.Updater.set(composer2, materializedModifier2, setModifier);
                        // Only emptyContent receives the weighted modifier with factor 1.0.
                        // progressContent receives the plain companion.
                        Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        ((ComposableLambda) this.emptyContent).invoke(weightedModifier, composer2, 0);
                        ((ComposableLambda) this.progressContent).invoke(modifierCompanion, composer2, 6);
                        AppUtils.EmptyBox(composer2, mangled.SizeKt.height(modifierCompanion, 8));
                        // showProgress goes to the save button unchanged. The same flag reaches
                        // pickerContent in kind 0.
                        AppUtils.SaveButton(this.onAction, this.showProgress, null, null, composer2, 0);
                        AppUtils.EmptyBox(composer2, mangled.SizeKt.height(modifierCompanion, 8));
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PickerContentLambda(PickerState pickerState, OverwriteLoadState loadState, ComposableLambda emptyContent, ComposableLambda progressContent, Function0 function0, boolean showProgress) {
        this.kind = 1;
        this.state = pickerState;
        this.loadState = loadState;
        this.emptyContent = emptyContent;
        this.progressContent = progressContent;
        this.onAction = function0;
        this.showProgress = showProgress;
    }
}
