package collectors

import X.W_2
import X.i0_2
import kotlinx.coroutines.flow.FlowCollector
import state.SourceState

/** Copies each collected value into the produced state and into [target]. [kind] is the merged lambda's class id. */
@Suppress("UNCHECKED_CAST")
class StateCopier(
    private val scope: i0_2,
    source: SourceState,
    private val target: W_2<*>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (scope as i0_2 as androidx.compose.runtime.MutableState<Any?>).value = value
        (target as W_2<Any?>).value = value
    }
}
