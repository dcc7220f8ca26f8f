/*
 * Builds a runnable FFmpeg command from a template and exposes its execution as a flow. The
 * template's $input and $output tokens are replaced by quoted paths, and the output extension is
 * read from the template itself. The resulting ParsedFFmpegCommand runs inside channelFlow. The
 * locked send helpers share one Mutex per convert call, so the start signal, progress updates and
 * the outcome are sent one at a time, and the outcome send also closes the channel.
 */
@file:JvmName("ConvertCoroutine")

package ffmpeg.commands

import app.util2.AppUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal fun convert(fn: FFmpegCommand, inputVideo: String, outputVideo: String): Flow<Any> {
    val filenameWithoutExtension = AppUtils.removeExtension(outputVideo)

    // Takes the text after the literal "output." in the template: "-c copy $output.mp4" gives
    // "mp4" and "$output.tar.gz" gives "tar.gz". A template without it throws before any flow is
    // created.
    val expectedOutputExtension =
        """output\.([a-zA-Z0-9.]+)""".toRegex()
            .find(fn.command)
            ?.groups
            ?.get(1)
            ?.value
            ?: throw IllegalStateException("Output extension not found in command: ${fn.command}")

    // $output becomes the result of AppUtils.removeExtension on the destination, so the extension
    // written after the token in the template completes the path. outputPath is rebuilt the same
    // way from the parsed extension.
    val parsedCommand = ParsedFFmpegCommand(
        """\$(input|output)""".toRegex().replace(fn.command) { match ->
            if (match.groupValues[1] == "input") inputVideo.quoteArgument()
            else filenameWithoutExtension.quoteArgument()
        },
        inputVideo,
        "$filenameWithoutExtension.$expectedOutputExtension"
    )

    // Created once per convert call, outside channelFlow, so every collection of the returned flow
    // shares it.
    val mutex = Mutex()

    return channelFlow {
        runCommand(parsedCommand = parsedCommand, channel = this, mutex = mutex)
    }
}

// Quotes spaces and quote characters so that the command splitter keeps the value as one argument
private fun String.quoteArgument(): String {
    val quoted = StringBuilder()
    var i = 0
    while (i < length) {
        val ch = this[i]
        when {
            // A run of backslashes followed by a space is wrapped together with that space in
            // single quotes, so a\ b becomes a'\ 'b. Other backslash runs are copied unchanged.
            ch == '\\' -> {
                var end = i
                while (end < length && this[end] == '\\') end++
                if (end < length && this[end] == ' ') {
                    quoted.append('\'').append(this, i, end + 1).append('\'')
                    i = end + 1
                } else {
                    quoted.append(this, i, end)
                    i = end
                }
            }
            ch == ' ' -> {
                quoted.append("' '")
                i++
            }
            (ch == '\'' || ch == '"') && (i == 0 || this[i - 1] != '\\') -> {
                quoted.append(if (ch == '\'') "\"'\"" else "'\"'")
                i++
            }
            else -> {
                quoted.append(ch)
                i++
            }
        }
    }
    return quoted.toString()
}

internal suspend fun ProducerScope<Any>.runLocked(mutex: Mutex, signal: CompletionSignal) {
    mutex.withLock {
        send(signal)
    }
}

// Sends the final outcome and closes the channel
internal suspend fun ProducerScope<Any>.runLockedClose(mutex: Mutex, outcome: ConversionOutcome) {
    mutex.withLock {
        send(outcome)
        close()
    }
}

/**
 * trySend does not suspend for buffer space, so a progress update the channel cannot take at once
 * is dropped rather than delaying the caller.
 */
internal suspend fun ProducerScope<Any>.runLockedPublish(mutex: Mutex, progress: InProgress) {
    mutex.withLock {
        trySend(progress)
    }
}
