/*
 * Runs one ffmpeg step and turns the items of its result flow into a single StepResult. A single
 * input is passed through unchanged. With several inputs, a list file for the concat demuxer is
 * written first. Progress items go to the forwarder together with a cancel action. The finally
 * block deletes the list file and any inputs that sit in the cache directory.
 */
package execution

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKitConfig
import ffmpeg.commands.Cancelled
import ffmpeg.commands.FFmpegCommand
import ffmpeg.commands.FailureResult
import ffmpeg.commands.InProgress
import ffmpeg.commands.ProgressForwarder
import ffmpeg.commands.Success
import ffmpeg.commands.convert
import java.io.File
import results.StepComplete
import results.StepFailure
import results.StepResult
import results.StepSuccess

/**
 * Runs one step's command on its inputs into a cache file named after the step. Several inputs
 * are joined through a concat list file. Intermediate cache files are removed afterwards.
 */
suspend fun runStepCommand(
    context: Context,
    command: FFmpegCommand,
    stepName: String,
    inputs: List<String>,
    progress: ProgressForwarder,
): StepResult {
    val cacheDir = context.cacheDir
    // The output file uses the bare step name, and the list file adds ".txt", so the two never
    // collide.
    val listFile = File(cacheDir, "$stepName.txt")
    val input = if (inputs.size == 1) inputs[0] else {
        // A single quote inside a path is written as '\'' so that the quoted line stays valid; a'b
        // becomes file 'a'\''b'.
        listFile.writeText(inputs.joinToString("\n") { "file '${it.replace("'", "'\\''")}'" })
        listFile.absolutePath
    }
    // This stays the result if the flow ends without a Success, Cancelled or FailureResult item.
    // Each such item overwrites the previous one, so the last one wins.
    var result: StepResult = StepFailure("No result from ffmpeg", null)
    try {
        convert(command, input, File(cacheDir, stepName).absolutePath).collect { item ->
            when (item) {
                is InProgress -> progress.invoke(item, { FFmpegKitConfig.nativeFFmpegCancel(item.sessionId) })
                is Success -> result = StepSuccess(item.outputPath)
                is Cancelled -> result = StepComplete
                is FailureResult -> result = StepFailure(item.message, item.throwable)
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Coroutine cancellation is rethrown so that it propagates, instead of being turned into a
        // StepFailure by the catch below.
        throw e
    } catch (e: Throwable) {
        result = StepFailure(e.message ?: e.toString(), e)
    } finally {
        // This also runs when a single input was used; deleting a file that does not exist just
        // returns false.
        listFile.delete()
        // Only inputs whose path starts with the cache directory are deleted, for example earlier
        // step outputs. Files picked by the user are kept.
        inputs.filter { it.startsWith(cacheDir.absolutePath) }.forEach { File(it).delete() }
    }
    return result
}
