package ffmpeg.commands

import android.content.Context
import android.net.Uri
import results.ProbeResult

/** The end of one ffmpeg run: Success, Cancelled or FailureResult. */
abstract class ConversionOutcome

/** ffmpeg returned 255: the run was cancelled. */
object Cancelled : ConversionOutcome()

/** Sent first on a run's channel, before the session starts. */
object CompletionSignal

/** A path ffmpeg can read the uri through ("saf:..."): SafPathResolver's body, run in place. */
@Suppress("UNCHECKED_CAST")
internal suspend fun resolveSafPath(context: Context, uri: Uri): ProbeResult =
    (SafPathResolver(context, uri, null) as suspend (Any?) -> ProbeResult)(null)
