package extensions

import outcome.Outcome

/** The value of a success, null for a failure. */
fun <T> valueOrNull(outcome: Outcome<T>): T? = (outcome as? Outcome.Success)?.value
