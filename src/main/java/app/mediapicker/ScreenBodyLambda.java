/*
 * Supplies small two-argument composable bodies for the picker screens, chosen by kind and working
 * on the untyped state and value fields. Kind 0 shows a styled title, kind 1 shows the saved_files
 * title with a back-arrow action, kind 2 forwards an int state to a composable lambda, and any
 * other kind lays out a row with a composable, an 8-unit box and a text. Each body runs unless the
 * low two bits of changed equal 2 while the composer is skipping. MediaPickerScreenContent builds
 * the kind 0 form through the three-argument constructor.
 */
package app.mediapicker;

import app.common.SharedComposables;
import app.toolbar.CompletedState;
import app.util.AppUtils;

import com.meldenex.trim.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Four two-argument bodies, selected by kind. The types of state and value depend on kind. Kind 0
 * takes a CompletedState and a String. Kind 1 takes a CompletedState and a Function0. Kind 2 takes a
 * MutableIntState and a ComposableLambda. Any other kind takes a Function2 and a String.
 */
public final class ScreenBodyLambda implements Function2 {
    /**
     * 0, 1 and 2 pick their own cases; every other value falls through to the row layout in
     * default.
     */
    public final int kind;
    public final Object state;
    public final Object value;

    /**
     * marker is never read. This constructor takes state before value. The other
     * constructor takes the value first, so the argument order decides which field receives what.
     */
    public ScreenBodyLambda(int kind, Object state, Object value, boolean marker) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits equal 2 and composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes true and a null fourth argument, where kind 1 passes false and a
                    // back-navigation CompletedState.
                    SharedComposables.displayTextStyled((String) this.value, true, (CompletedState) this.state, null, composer, 48, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The back action is wrapped in a remembered adapter. The CompletedState
                    // therefore gets a stable callback for as long as backAction is the same
                    // instance.
                    String title = StringResources_androidKt.stringResource(R.string.saved_files, composer, 0);
                    composer.startReplaceGroup(596435900);
                    // value must be the back Function0 here; composer.changed compares it with the
                    // previous composition to decide whether the adapter is rebuilt.
                    Function0 backAction = (Function0) this.value;
                    boolean changed = composer.changed(backAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UnitActionAdapter(backAction, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onNavigateBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    // A new CompletedState with the arrow_back_24 icon, the navigate_back string
                    // and the remembered callback is built on each run, while this.state is passed
                    // as the third argument.
                    SharedComposables.displayTextStyled(title, false, (CompletedState) this.state, new CompletedState(R.drawable.arrow_back_24, R.string.navigate_back, onNavigateBack), composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Reading getIntValue during composition subscribes this scope, so a change to the
                // MutableIntState recomposes it and hands the new int to the lambda.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((ComposableLambda) this.value).invoke(((MutableIntState) this.state).getIntValue(), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Children are placed from the start and centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts the row node, which composer.endNode() closes after the text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mangled.Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    mangled.Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    mangled.Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) this.state).invoke(composer, 0);
                    // Composed after the Function2 in state and before the value text, so the row
                    // shows the composable, an 8-unit square gap and the text in that order.
                    AppUtils.EmptyBox(composer, mangled.SizeKt.size(modifierCompanion, 8));
                    mangled.TextKt.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes value first and kind second; MediaPickerScreenContent calls it as (title, 0,
     * topBarIcon).
     */
    public ScreenBodyLambda(Object value, int kind, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
