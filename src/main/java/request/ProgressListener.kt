package request

import app.trim.work.ProcessingItem
import app.trim.work.ProcessingProgress
import app.work.request.VideoRequest
import ffmpeg.commands.TreeProgress
import processing.ProcessingStateHolder
import results.StepResult

/**
 * The progress callback of one request's step tree: stores the item's progress, updates the
 * notification through notifier, and stops the run once the item's uri was cancelled.
 */
class ProgressListener(
    private val state: ProcessingStateHolder,
    private val video: VideoRequest,
    private val totalWeight: Long,
    private val index: Int,
    val onResult: (StepResult) -> Unit,
    private val notifier: ((Any?) -> Any?)? = null,
) : (Any?, Any?) -> Any? {
    override fun invoke(progress: Any?, cancel: Any?): Any {
        val processed = minOf((progress as TreeProgress).timeMs, totalWeight)
        val uri = video.media.uri
        state.setState(ProcessingItem(video.media.fileName, processed, totalWeight, uri, index))
        notifier?.invoke(ProcessingProgress(processed, totalWeight))
        if (synchronized(state.lock) { uri in state.trackedUris }) (cancel as () -> Any?).invoke()
        return Unit
    }
}
