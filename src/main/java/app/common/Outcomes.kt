package app.common

import extensions.valueOrNull
import outcome.Outcome

/** The value of a success, null for a failure. */
fun <T> Outcome<T>.getOrNull(): T? = valueOrNull(this)
