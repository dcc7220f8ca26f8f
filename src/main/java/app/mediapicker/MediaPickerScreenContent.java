/*
 * Composes the media picker screen: a column padded to the safe drawing area holds an optional ad
 * banner above a full-size Scaffold. The Scaffold receives four remembered composable lambdas, and
 * this class only routes its twelve constructor arguments to ScreenBodyLambda, SnackbarHostLambda,
 * SheetLambda and PickerContentLambda. labels and onAction go to both SheetLambda and
 * PickerContentLambda, and onRetry reaches PickerContentLambda in its loadState position. Each
 * composition that does not skip calls selectedItemProvider again, so the banner follows whatever
 * the provider returns at that moment.
 */
package app.mediapicker;

import app.ads.AdSource;
import app.toolbar.CompletedState;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;

public final class MediaPickerScreenContent implements Function2 {
    /**
     * Its result is cast to AdSource, so it must return an AdSource or null.
     */
    public final Function0 selectedItemProvider;
    public final String title;
    public final CompletedState topBarIcon;
    public final SnackbarHostState snackbarHost;
    /**
     * Handed to SheetLambda as its enabled flag, which TapTargetCoordinator receives unchanged.
     */
    public final boolean showBack;
    /**
     * Becomes SheetLambda's onDismiss, where it is wrapped in a remembered adapter.
     */
    public final Function0 onBack;
    public final MediaPickerScreenLabels labels;
    public final Function0 onAction;
    /**
     * Given to PickerContentLambda as showProgress, which its kind 0 body forwards to
     * pickerContent.
     */
    public final boolean loading;
    /**
     * Stored by PickerContentLambda in its loadState field and cast back to Function0 there.
     */
    public final Function0 onRetry;
    public final Function0 emptyContent;
    public final Function0 progressContent;

    public MediaPickerScreenContent(Function0 selectedItemProvider, String title, CompletedState topBarIcon, SnackbarHostState hostState, boolean showBack, Function0 onBack, MediaPickerScreenLabels labels, Function0 onAction, boolean loading, Function0 onRetry, Function0 emptyContent, Function0 progressContent) {
        this.selectedItemProvider = selectedItemProvider;
        this.title = title;
        this.topBarIcon = topBarIcon;
        this.snackbarHost = hostState;
        this.showBack = showBack;
        this.onBack = onBack;
        this.labels = labels;
        this.onAction = onAction;
        this.loading = loading;
        this.onRetry = onRetry;
        this.emptyContent = emptyContent;
        this.progressContent = progressContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Worked example: changed = 2 with composer.getSkipping() true skips the whole screen;
        // changed = 0 or 1, or a composer that is not skipping, runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier screenModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the column node; composer.endNode() after the Scaffold closes it, and
            // everything composed between the two calls becomes the column's children.
            composer.startReusableNode();
            // A first composition inserts a new node from nodeFactory, and a recomposition reuses
            // the existing one; the measure policy, locals, key hash and modifier are then passed
            // to Updater.set for whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mangled.Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            mangled.Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied on insertion or when the remembered value
            // differs; an equal stored hash leaves the node as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            mangled.Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            AdSource adSource = (AdSource) this.selectedItemProvider.invoke();
            // The fixed-key replace group wraps the optional banner, so its appearing or
            // disappearing stays inside this group and does not shift the slots of the Scaffold
            // after it.
            composer.startReplaceGroup(-560703967);
            // The banner is only shown when an ad is available.
            if (adSource != null) {
                AppUtils.AdBanner(adSource, SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 48, 0);
            }
            composer.endReplaceGroup();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Each slot lambda is wrapped by rememberComposableLambda under its own fixed key,
            // which keeps the wrapper's identity across recompositions while its captured fields
            // are refreshed. The header lambda is ScreenBodyLambda kind 0 with title and
            // topBarIcon, the snackbar lambda is kind 0, and PickerContentLambda uses its kind 0
            // constructor.
            mangled.ScaffoldKt.Scaffold(fillElement, ComposableLambdaKt.rememberComposableLambda(1694696023, true, new ScreenBodyLambda(this.title, 0, this.topBarIcon), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(394620949, true, new SnackbarHostLambda(this.snackbarHost, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(1892067060, true, new SheetLambda(this.showBack, this.onBack, this.labels, this.onAction), composer, 54), 2, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-565346004, true, new PickerContentLambda(this.labels, this.onAction, this.loading, this.onRetry, this.emptyContent, this.progressContent), composer, 54), composer, 805334070, 452);
            composer.endNode();
        } else {
            // Taken only when the low two bits of changed equal 2 and the composer allows
            // skipping, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
