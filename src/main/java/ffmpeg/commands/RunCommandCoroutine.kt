/*
 * Starts an FFmpegKit command session for a parsed command and bridges its callbacks onto a
 * producer channel. A CompletionSignal is sent first. Statistics callbacks then publish progress,
 * and the completion callback sends the outcome and closes the channel; both launch coroutines on
 * the channel's scope. Log callbacks only record the latest message for a possible failure
 * outcome. The session runs on FFmpegKit's async executor while runCommand suspends until the
 * channel closes.
 */
package ffmpeg.commands

import app.util2.AsyncSessionTask
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import session.CommandSession

internal suspend fun runCommand(
    channel: ProducerScope<Any>,
    parsedCommand: ParsedFFmpegCommand,
    mutex: Mutex
) {
    // Written by the log callback and read by checkResult. It holds only the most recent log
    // message, which becomes the failure text.
    val lastError = Ref.ObjectRef<String?>()

    // Sent before the session exists, so a collector sees it ahead of any progress or outcome.
    channel.runLocked(mutex, CompletionSignal)

    val session = CommandSession(
        parsedCommand.command.splitCommandArguments(),
        CallbackAdapter { completedSession ->
            channel.launch {
                checkResult(
                    session = completedSession,
                    parsedCommand = parsedCommand,
                    lastError = lastError,
                    channel = channel,
                    mutex = mutex
                )
            }
        },
        CallbackAdapter { log ->
            lastError.element = log.message
        },
        CallbackAdapter { stat ->
            channel.launch {
                reportProgress(channel, stat, parsedCommand, mutex)
            }
        },
        FFmpegKitConfig.globalLogRedirectionStrategy
    )

    FFmpegKitConfig.asyncExecutorService.submit(AsyncSessionTask(session))

    try {
        // The close handler runs whenever the channel closes, including after checkResult closes
        // it normally, and asks native FFmpeg to cancel the session by id.
        channel.awaitClose {
            FFmpegKitConfig.nativeFFmpegCancel(session.sessionId)
        }
    } catch (ex: CancellationException) {
        // If the producer is cancelled, the session is also cancelled here and the exception is
        // not rethrown.
        FFmpegKitConfig.nativeFFmpegCancel(session.sessionId)
    }
}

// Splits a command line on spaces; single or double quotes not preceded by a backslash group words
private fun String.splitCommandArguments(): Array<String> {
    val arguments = ArrayList<String>()
    var current = StringBuilder()
    var singleQuoted = false
    var doubleQuoted = false
    for (i in indices) {
        val previous: Char? = if (i > 0) this[i - 1] else null
        val ch = this[i]
        // Outside quotes a space ends a word, and consecutive spaces produce no empty arguments.
        if (ch == ' ') {
            if (!singleQuoted && !doubleQuoted) {
                if (current.length > 0) {
                    arguments.add(current.toString())
                    current = StringBuilder()
                }
            } else {
                current.append(ch)
            }
        } else if (ch == '\'' && (previous == null || previous != '\\')) {
            if (singleQuoted) {
                singleQuoted = false
            } else if (doubleQuoted) {
                current.append(ch)
            } else {
                singleQuoted = true
            }
        } else if (ch == '"' && (previous == null || previous != '\\')) {
            if (doubleQuoted) {
                doubleQuoted = false
            } else if (singleQuoted) {
                current.append(ch)
            } else {
                doubleQuoted = true
            }
        } else {
            current.append(ch)
        }
    }
    // Flushes the final word, since no trailing space triggers it.
    if (current.length > 0) {
        arguments.add(current.toString())
    }
    return arguments.toTypedArray()
}
