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
 * b0_2 and an ComposableLambda. Any other kind takes a Function2 and a String.
 */
public final class ScreenBodyLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object value;

    /**
     * marker is never read. This constructor stores obj as state and obj2 as value. The other
     * constructor takes the value first, so the argument order decides which field receives what.
     */
    public ScreenBodyLambda(int kind, Object obj, Object obj2, boolean marker) {
        this.kind = kind;
        this.state = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits equal 2 and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SharedComposables.displayTextStyled((String) this.value, true, (CompletedState) this.state, null, composer, 48, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The back action is wrapped in a remembered adapter. The CompletedState
                    // therefore gets a stable callback for as long as function0 is the same
                    // instance.
                    String title = StringResources_androidKt.stringResource(R.string.saved_files, composer2, 0);
                    composer2.startReplaceGroup(596435900);
                    Function0 function0 = (Function0) this.value;
                    boolean changed = composer2.changed(function0);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UnitActionAdapter(function0, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onNavigateBack = (Function0) remembered;
                    composer2.endReplaceGroup();
                    SharedComposables.displayTextStyled(title, false, (CompletedState) this.state, new CompletedState(R.drawable.arrow_back_24, R.string.navigate_back, onNavigateBack), composer2, 0, 2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ((ComposableLambda) this.value).invoke(((MutableIntState) this.state).getIntValue(), composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Lays out a row: the state content first, then an 8-unit spacer, then the
                    // value text.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer4, 48);
                    int compositeKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    mangled.Updater.set(composer4, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    mangled.Updater.set(composer4, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer4.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    mangled.Updater.set(composer4, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) this.state).invoke(composer4, 0);
                    AppUtils.EmptyBox(composer4, mangled.SizeKt.size(modifierCompanion, 8));
                    mangled.TextKt.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    composer4.endNode();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order here is value, kind, state. MediaPickerScreenContent passes title, 0 and
     * topBarIcon.
     */
    public ScreenBodyLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.value = obj;
        this.state = obj2;
    }
}
