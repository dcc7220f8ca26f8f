/*
 * Turns a finished command session's return code into the final conversion outcome, sends it on
 * the shared channel under the mutex and then closes the channel.
 */
package ffmpeg.commands

import app.util2.AppUtils
import com.meldenex.video.io.FFmpegExcetion
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import session.CommandSession
import session.ExecutionSession
import kotlin.jvm.internal.Ref

internal suspend fun checkResult(
    session: ExecutionSession,
    parsedCommand: ParsedFFmpegCommand,
    lastError: Ref.ObjectRef<String?>,
    channel: ProducerScope<Any>,
    mutex: Mutex
) {
    // Return code 0 gives Success with the expected output path and 255 gives Cancelled. Any other
    // code, including a missing one, is a failure carrying the last logged message.
    val outcome = when {
        (session as CommandSession).returnCode?.value == 0 -> Success(parsedCommand.outputPath)
        session.returnCode?.value == 255 -> Cancelled
        else -> {
            val errorMsg = lastError.element ?: "Unknown error"
            // Failures are also reported to Crashlytics before the outcome is sent.
            AppUtils.getCrashlytics().recordException(FFmpegExcetion(errorMsg))
            FailureResult(errorMsg, null)
        }
    }
    channel.runLockedClose(mutex, outcome)
}
