package observers

import app.coroutines.ObservingScreen
import kotlin.coroutines.Continuation

/** The task observeState runs for a screen (DeferredAction kind 6): the screen's suspend action. */
class ObserveTask(
    private val action: Any,
    private val screen: ObservingScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (action as suspend (ObservingScreen) -> Any?)(screen)
    }
}
