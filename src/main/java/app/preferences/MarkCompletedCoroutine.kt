package app.preferences

import N1.b_2

/**
 * Applies [transform] to the preference snapshot and marks the result as completed.
 */
private suspend fun b_2.markCompleted(transform: suspend (b_2) -> b_2): b_2 {
    val transformed = transform(this)
    // Marks the returned snapshot, which need not be the receiver.
    transformed.b.set(true)
    return transformed
}
