package ui.animstate

import kotlinx.coroutines.CoroutineScope
import ui.interaction.EventCollector
import ui.interaction.EventSource

class DragGestureLoop(private val source: EventSource, private val handler: EventHandler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = source.events
        // The 2 goes to EventCollector unchanged; RepeatGestureLoop passes 3 here instead.
        val collector = EventCollector(handler, 2, scope)
        events.collect(collector)
    }
}
