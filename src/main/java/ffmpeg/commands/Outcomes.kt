package ffmpeg.commands

import android.content.Context
import android.net.Uri
import com.arthenica.ffmpegkit.FFmpegKitConfig
import results.ProbeFailure
import results.ProbeResult
import results.ProbeSuccess

/** The end of one ffmpeg run: Success, Cancelled or FailureResult. */
abstract class ConversionOutcome

/** ffmpeg returned 255: the run was cancelled. */
object Cancelled : ConversionOutcome()

/** Sent first on a run's channel, before the session starts. */
object CompletionSignal

/** A path ffmpeg can read the uri through ("saf:..."). */
internal fun resolveSafPath(context: Context, uri: Uri): ProbeResult = try {
    val path = FFmpegKitConfig.c(context, uri)
    if (path.isNullOrBlank()) ProbeFailure("Failed to create saf path from uri: $uri", null) else ProbeSuccess(path)
} catch (e: Throwable) {
    ProbeFailure("Failed to create saf path from uri: $uri", e)
}
