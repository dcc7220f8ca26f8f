package app.preferences

import datastore.PreferencesSnapshot

/**
 * Applies [transform] to the preference snapshot and marks the result as completed.
 */
private suspend fun PreferencesSnapshot.markCompleted(transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot): PreferencesSnapshot {
    val transformed = transform(this)
    // Marks the returned snapshot, which need not be the receiver.
    transformed.frozen.set(true)
    return transformed
}
