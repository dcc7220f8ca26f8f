package app.preferences

import N1.b_2

import java.util.Collections

/**
 * Makes a mutable copy of the preference snapshot, applies [transform] to it and returns it.
 */
private suspend fun b_2.copyPreferencesCoroutine(transform: suspend (b_2) -> Unit): b_2 {
    // toMutableMap builds a new map, so transform's edits leave this snapshot's map untouched.
    val copy = b_2(Collections.unmodifiableMap(a).toMutableMap(), false)
    transform(copy)
    return copy
}
