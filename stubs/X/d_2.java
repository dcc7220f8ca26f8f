// Declaration for libs/Remap.java: an R8 static-merged holder of Compose runtime top-level functions
// (no class-level counterpart). Members without a one-to-one real function keep a small body.
package X;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    @remap.Real("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags")
    public static native int X(int flags);

    @remap.Real(value = "androidx.compose.runtime.SnapshotStateKt.mutableStateOf",
            desc = "(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static native W_2 M(Object value, Q policy);

    @remap.Real("androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf")
    public static native b0_2 K(int value);

    @remap.Real(value = "androidx.compose.runtime.SnapshotStateKt.derivedStateOf",
            desc = "(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/State;")
    public static native Q0_2 E(Function0 calculation);

    @remap.Real(value = "androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider",
            desc = "(Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(androidx.compose.runtime.ProvidedValue<?> value, f0.a_2 content, o_2 composer, int changed);

    /** The structuralEqualityPolicy() singleton (X.Q.I); its class is not public. */
    public static final Object structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** Updater.set(value, block) (an inline function), with R8's argument order. */
    public static void T(o_2 c, Function2 block, Object value) {
        Composer composer = c;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) (Object) block);
        }
    }

    /** ComposerImpl.end(isNode) as X.o_2.p calls it: endNode() or endReplaceGroup(). */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    /** (float) state.getIntValue(), for runtime.Dimension.floatValue(). */
    public static float floatValue(androidx.compose.runtime.IntState state) {
        return state.getIntValue();
    }

    /** collectAsState(StateFlow) with its default context, R8-specialised. */
    public static Q0_2 v(Object stateFlow, o_2 c) {
        return (Q0_2) (Object) androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<?>) stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0);
    }

    /** LaunchedEffect(key1, block), with R8's argument order. */
    public static void f(o_2 c, Function2 block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (Function2) (Object) block, c, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, o_2 c) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, (Function1) (Object) effect, c, 0);
    }
}
