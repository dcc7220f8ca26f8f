package app.preferences

import datastore.PreferencesSnapshot

import java.util.Collections

/**
 * Makes a mutable copy of the preference snapshot, applies [transform] to it and returns it.
 */
private suspend fun PreferencesSnapshot.copyPreferencesCoroutine(transform: suspend (PreferencesSnapshot) -> Unit): PreferencesSnapshot {
    // toMutableMap builds a new map, so transform's edits leave this snapshot's map untouched.
    val copy = PreferencesSnapshot(Collections.unmodifiableMap(preferencesMap).toMutableMap(), false)
    transform(copy)
    return copy
}
