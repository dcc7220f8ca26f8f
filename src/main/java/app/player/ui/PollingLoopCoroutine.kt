/*
 * Pushes the player's playback position to a collector every 100 ms.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun pollingLoopCoroutine(
    channel: FlowCollector<Long>,
    currentTimeProvider: ExoPlayer
) {
    // Stops only through cancellation, which delay checks.
    while (true) {
        channel.emit(currentTimeProvider.currentPosition)
        delay(100)
    }
}
