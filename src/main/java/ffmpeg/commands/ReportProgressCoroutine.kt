/*
 * Turns one statistics sample into an InProgress update on the conversion channel. reportProgress
 * does the work for each sample, and ReportProgressCoroutine wraps that same call as a suspend
 * function taking a CoroutineScope.
 */
package ffmpeg.commands

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import session.StatisticsSample

internal suspend fun reportProgress(
    channel: ProducerScope<Any>,
    statistics: StatisticsSample,
    parsedCommand: ParsedFFmpegCommand,
    mutex: Mutex
) {
    // The sample time is converted with toLong. The update carries the session id and the expected
    // output path, and is published through the locked trySend helper.
    channel.runLockedPublish(
        mutex,
        InProgress(
            statistics.sessionId,
            statistics.time.toLong(),
            parsedCommand.outputPath
        )
    )
}

/** The coroutine a statistics callback launches (TrimScreenHandlers kind 1): reportProgress. */
internal class ReportProgressCoroutine(
    private val channel: ProducerScope<Any>,
    private val statistics: StatisticsSample,
    private val parsedCommand: ParsedFFmpegCommand,
    private val mutex: Mutex,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and only the values captured at construction are used.
     */
    override suspend fun invoke(scope: CoroutineScope) = reportProgress(channel, statistics, parsedCommand, mutex)
}
