package app.mediapicker;

import C.W_2;
import C.Y_2;

import T.p2_2;

import X.b0_2;
import X.h0_2;

import app.common.SharedComposables;
import app.toolbar.CompletedState;
import app.util.AppUtils;

import com.meldenex.trim.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four two-argument bodies, selected by kind. The types of state and value depend on kind. Kind 0
 * takes a CompletedState and a String. Kind 1 takes a CompletedState and a Function0. Kind 2 takes a
 * b0_2 and an f0.a_2. Any other kind takes a Function2 and a String.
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
                X.o_2 composer = (X.o_2) obj;
                // The body runs unless the low two bits equal 2 and composer.x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    SharedComposables.displayTextStyled((String) this.value, true, (CompletedState) this.state, null, composer, 48, 8);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The back action is wrapped in a remembered adapter. The CompletedState
                    // therefore gets a stable callback for as long as function0 is the same
                    // instance.
                    String title = O7.b_2.i0(R.string.saved_files, composer2);
                    composer2.R(596435900);
                    Function0 function0 = (Function0) this.value;
                    boolean changed = composer2.f(function0);
                    Object remembered = composer2.G();
                    if (changed || remembered == X.k.a) {
                        remembered = new UnitActionAdapter(function0, 5);
                        composer2.b0(remembered);
                    }
                    Function0 onNavigateBack = (Function0) remembered;
                    composer2.p(false);
                    SharedComposables.displayTextStyled(title, false, (CompletedState) this.state, new CompletedState(R.drawable.arrow_back_24, R.string.navigate_back, onNavigateBack), composer2, 0, 2);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    ((f0.a_2) this.value).e(((b0_2) this.state).g(), composer3, 0);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                X.o_2 composer4 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    k0.i_2 modifierCompanion = k0.i_2.D;
                    // Lays out a row: the state content first, then an 8-unit spacer, then the
                    // value text.
                    Y_2 rowMeasurePolicy = W_2.a(C.l_2.a, k0.a_2.N, composer4, 48);
                    int compositeKeyHash = composer4.P;
                    h0_2 currentCompositionLocalScope = composer4.m();
                    k0.l_2 materializedModifier = k0.m_2.d(composer4, modifierCompanion);
                    J0.j.c.getClass();
                    Function0 nodeFactory = J0.i_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.e0();
                    }
                    X.d_2.T(composer4, J0.i_2.e, rowMeasurePolicy);
                    X.d_2.T(composer4, J0.i_2.d, currentCompositionLocalScope);
                    Function2 setKeyHash = J0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(compositeKeyHash))) {
                        w.d_2.g(compositeKeyHash, composer4, compositeKeyHash, setKeyHash);
                    }
                    X.d_2.T(composer4, J0.i_2.c, materializedModifier);
                    ((Function2) this.state).invoke(composer4, 0);
                    AppUtils.EmptyBox(composer4, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    p2_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    composer4.p(true);
                    break;
                } else {
                    composer4.L();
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
