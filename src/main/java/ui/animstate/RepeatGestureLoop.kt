package ui.animstate

import kotlinx.coroutines.CoroutineScope
import ui.interaction.EventCollector

class RepeatGestureLoop(private val owner: InteractionOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = owner.eventSource.events
        // The owner itself is the handler, with 3 where DragGestureLoop passes 2.
        val collector = EventCollector(owner, 3, scope)
        events.collect(collector)
    }
}
