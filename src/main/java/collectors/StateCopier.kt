package collectors

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

/** Copies each collected value into the produced state and into [target]. [kind] is the merged lambda's class id. */
@Suppress("UNCHECKED_CAST")
class StateCopier(
    private val scope: ProduceStateScope<*>,
    source: State<*>,
    private val target: MutableState<*>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (scope as MutableState<Any?>).value = value
        (target as MutableState<Any?>).value = value
    }
}
