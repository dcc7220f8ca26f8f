package replace

import app.media.processing.OriginalMedia
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed replace: only results made from one original can take its place, so with none of
 * those the controller hears a failure; otherwise the results go to its onReady.
 */
class ReplaceJob(
    private val controller: ReplaceController,
    private val results: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (results.none { it is OriginalMedia }) {
            controller.onFailure.invoke("no original to replace")
            return
        }
        controller.onReady.invoke(results)
    }
}
