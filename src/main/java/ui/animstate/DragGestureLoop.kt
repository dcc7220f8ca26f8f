/*
 * Collects the source's interaction flow into an EventCollector built with the given handler, the
 * constant 2 and the calling scope.
 */
package ui.animstate

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import mangled.RippleIndicationInstance
import ui.interaction.EventCollector

class DragGestureLoop(private val source: InteractionSource, private val handler: RippleIndicationInstance) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = source.interactions
        val collector = EventCollector(handler, 2, scope)
        // This suspends until the flow completes or the scope is cancelled.
        events.collect(collector)
    }
}
