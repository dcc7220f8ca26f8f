package app.player.ui

import j2.m_2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun pollingLoopCoroutine(
    channel: FlowCollector<Long>,
    currentTimeProvider: m_2
) {
    // Never returns by itself; emits the provider's time every 100 ms until cancelled.
    while (true) {
        channel.emit(currentTimeProvider.y())
        delay(100)
    }
}
