/*
 * Shows the pending snackbar message, if there is one, on the given SnackbarHostState and suspends
 * until the snackbar is dismissed or its action is performed. A null message returns at once and
 * shows nothing.
 */
package app.promo

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.media.processing.SnackbarMessage
import app.ui.toSnackbarDuration
import kotlinx.coroutines.CoroutineScope

class FontLoader(private val pending: SnackbarMessage?, private val hostState: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snackbar = pending
        if (snackbar == null) return
        // The message's own duration value goes through toSnackbarDuration before showSnackbar
        // receives it.
        val duration = toSnackbarDuration(snackbar.duration)
        val result = hostState.showSnackbar(message = snackbar.message, duration = duration)
        // Neither outcome needs further handling.
        when (result) {
            SnackbarResult.Dismissed -> Unit
            SnackbarResult.ActionPerformed -> Unit
        }
    }
}
