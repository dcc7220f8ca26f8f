package ffmpeg.commands

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import session.StatisticsSample

internal suspend fun reportProgress(
    channel: ProducerScope<Any>,
    statistics: StatisticsSample,
    parsedCommand: ParsedFFmpegCommand,
    mutex: Mutex
) {
    // Uses trySend, so a sample that cannot be taken at once, or arrives after close, is dropped.
    channel.runLockedPublish(
        mutex,
        InProgress(
            statistics.sessionId,
            statistics.time.toLong(),
            parsedCommand.outputPath
        )
    )
}
