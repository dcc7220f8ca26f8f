/*
 * Shows a pending permission-failure message as a long snackbar, then clears the view model's
 * wrongPermissionAttempt; the class wraps that work as a two-argument function that runs it with
 * the supplied continuation.
 */
package app.permission

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import com.meldenex.trim.video.ui.TrimVideoPermissionActivity

public suspend fun observePermission(
    activity: TrimVideoPermissionActivity,
    message: MutableState<*>,
    hostState: SnackbarHostState,
) {
    // A null message ends the effect without showing anything, and a non-null value that is not a
    // String fails the cast.
    val text = message.value as String? ?: return
    hostState.showSnackbar(text, duration = SnackbarDuration.Long)
    val viewModel = activity.getViewModel()
    // Reached only after the snackbar is dismissed or times out, because showSnackbar suspends
    // until then.
    viewModel.wrongPermissionAttempt.setValue(null)
}

/** The screen's effect for a new failure message: runs observePermission (a LaunchedEffect block). */
class PermissionObserverContinuation(
    private val message: MutableState<*>,
    private val host: SnackbarHostState,
    private val activity: TrimVideoPermissionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { observePermission(activity, message, host) }
        return (block as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
    }
}
