/*
 * Runs the suspending action once, returning after it completes.
 */
package app.coroutines

suspend fun waitForAction(action: suspend () -> Unit) {
    action()
}
