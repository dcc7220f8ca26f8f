package app.media.processing

import app.result.FailureReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes the results one by one off the main thread, publishing Progress and LoadingProgress, drops
 * the deleted ones from the list, and ends Completed, or Failure at the first one that can't go.
 */
class DeleteMediaCoroutine(
    private val vm: MediaDeleteViewModel,
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = HashSet<Any?>()
        var failure: FailureReason? = null
        for ((index, item) in items.withIndex()) {
            vm.pendingResult.setValue(Progress(index, items.size))
            vm.lastEvent.setValue(LoadingProgress(index, items.size))
            val media = item as MediaResult
            if (media in deleted) continue
            val gone = try {
                withContext(Dispatchers.IO) { vm.deleter.delete(media.uri) }
            } catch (e: Exception) {
                failure = FailureReason(e.message ?: e.toString())
                break
            }
            if (!gone) {
                failure = FailureReason(media.uri.toString())
                break
            }
            deleted.add(media)
        }
        vm.progress.setValue((vm.progress.getValue() as List<*>).filter { it !in deleted })
        vm.pendingResult.setValue(failure?.let { Failure(it) } ?: Completed.INSTANCE)
    }
}

/** On every return to the results screen: drops the results that no longer exist in storage. */
class ResumeCoroutine(private val vm: MediaDeleteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = vm.progress.getValue() as List<*>
        val kept = withContext(Dispatchers.IO) { items.filter { vm.repository.exists((it as MediaResult).uri) } }
        if (kept.size != items.size) vm.progress.setValue(kept)
        vm.isProcessing.setValue(false)
    }
}
