/*
 * A leaf step that runs no FFmpeg command. It resolves the media URI to a path through
 * resolveSafPath on the IO dispatcher and reports that path as the step's result.
 */
package ffmpeg.commands

import android.content.Context
import app.media.processing.DetailedMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.ProbeFailure
import results.ProbeSuccess
import results.StepFailure
import results.StepResult
import results.StepSuccess

/**
 * With weight 0 and no children, this step adds nothing to a parent's totalWeight.
 */
class DirectStep(val video: DetailedMedia) :
    Step(name = "Direct", type = FFmpegCommand.EMPTY, weight = 0, children = arrayOf()) {
    override suspend fun execute(
        context: Context,
        index: Int,
        progress: (Any?, Any?) -> Any?,
    ): StepResult {
        val resolvedPath = withContext(Dispatchers.IO) {
            resolveSafPath(context, video.uri)
        }
        // Success carries the resolved path, and failure keeps the probe's error and cause
        // unchanged.
        return when (resolvedPath) {
            is ProbeSuccess -> StepSuccess(resolvedPath.value)
            is ProbeFailure -> StepFailure(resolvedPath.error, resolvedPath.cause)
        }
    }
}
