// Compose state of a LiveData or a Flow, as R8 merged the app's two call shapes (with and without an
// initial value) into one holder: observeAsState for a LiveData, collectAsState for a flow.
package statesources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;

public final class StateSources {
    private StateSources() {
    }

    /** LiveData.observeAsState(initial), or Flow.collectAsState(initial), by the source's type. */
    public static MutableState observeOrCollectAsState(Object source, Object initial, Composer composer, int changed) {
        if (source instanceof LiveData) return (MutableState) observeAsState((LiveData) source, initial, true, composer);
        return (MutableState) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) source, initial,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** LiveData.observeAsState(), or StateFlow.collectAsState(), by the source's type. */
    public static MutableState observeOrCollectAsState(Object source, Composer composer) {
        if (source instanceof LiveData) return (MutableState) observeAsState((LiveData) source, null, false, composer);
        return (MutableState) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) source,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * androidx.compose.runtime.livedata's observeAsState (that artifact is not among the build's
     * libraries): a remembered state that follows the LiveData while the composition's lifecycle owner
     * observes it.
     */
    static State observeAsState(LiveData data, Object initial, boolean hasInitial, Composer composer) {
        composer.startReplaceGroup(-2027206144);
        LifecycleOwner owner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(data.isInitialized() || !hasInitial ? data.getValue() : initial,
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(data, owner,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
                    Observer observer = state::setValue;
                    data.observe(owner, observer);
                    return () -> data.removeObserver(observer);
                }, composer, 0);
        composer.endReplaceGroup();
        return state;
    }
}
