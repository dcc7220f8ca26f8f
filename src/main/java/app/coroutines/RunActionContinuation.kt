/*
 * Runs the suspending action in the caller's coroutine and returns.
 */
package app.coroutines

public suspend fun runAction(action: suspend () -> Unit): Unit = action()
