/*
 * Every 100 ms, recomputes isPollingActive from two other shared Compose states, so that flag lags
 * hovering and action changes by at most about one tick. The class wraps the loop, ignoring its
 * scope argument.
 */
package app.player.ui

import androidx.compose.runtime.MutableState


import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableLongState

private suspend fun throttledStateUpdater(
    isHovering: MutableState<Boolean>,
    lastActionTimePollingRunning: MutableLongState,
    isPollingActive: MutableState<Boolean>
) {
    coroutineScope {
        while (isActive) {
            // Active only when not hovering and the last action is more than 500 ms old
            isPollingActive.value = !isHovering.value && System.currentTimeMillis() - lastActionTimePollingRunning.longValue > 500L
            // An action stamped at t=0 keeps the flag false through 500 ms, since the test is
            // strictly greater; it turns true on the first later check.
            delay(100)
        }
    }
}

/** throttledStateUpdater as the coroutine body ActivateSurfaceJob launches. */
class ThrottledStateUpdater(
    private val isHovering: MutableState<Boolean>,
    private val lastActionTimePollingRunning: MutableLongState,
    private val isPollingActive: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        throttledStateUpdater(isHovering, lastActionTimePollingRunning, isPollingActive)
}
