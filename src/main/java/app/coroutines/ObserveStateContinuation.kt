/*
 * Marks the owner as processing, runs the task on the default dispatcher with a ten-second
 * timeout, then resets the owner to idle in every outcome.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

public suspend fun observeState(
    owner: ProcessingStateOwner,
    task: suspend () -> Unit,
) {
    val lifecycle = owner.lifecycle
    val processingState = ProcessingStateHolder
    // Each state is written only when it differs from currentState, so observers never get the
    // same value twice in a row.
    if (processingState != owner.currentState) {
        owner.currentState = processingState
        lifecycle.value = processingState
    }
    try {
        withContext(Dispatchers.Default) {
            // If the work exceeds 10 seconds, the timeout exception still passes the idle reset below.
            withTimeout(10_000L) { task() }
        }
    } finally {
        val idleState = IdleState
        if (idleState != owner.currentState) {
            owner.currentState = idleState
            lifecycle.value = idleState
        }
    }
}
