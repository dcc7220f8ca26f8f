/*
 * Collects the flow, passing each emitted value to a non-suspending callback.
 */
package app.player.ui

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectActionCoroutine(action: (T) -> Unit) = collect { value ->
    action(value)
}
