/*
 * Collects the owner's interactionSource events into an EventCollector that receives the owner
 * itself, the constant 3 and the calling scope.
 */
package ui.animstate

import kotlinx.coroutines.CoroutineScope
import mangled.RippleNode
import ui.interaction.EventCollector

class RepeatGestureLoop(private val owner: RippleNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = owner.interactionSource.interactions
        val collector = EventCollector(owner, 3, scope)
        events.collect(collector)
    }
}
