/*
 * Maps the app's message duration one to one onto material3's; the when has no else branch, so any
 * new duration must be mapped here before the code compiles.
 */
package app.ui

import androidx.compose.material3.SnackbarDuration
import app.media.processing.SnackbarDuration as MessageDuration

/** The material3 duration of a snackbar message's duration. */
fun toSnackbarDuration(duration: MessageDuration): SnackbarDuration = when (duration) {
    MessageDuration.SHORT -> SnackbarDuration.Short
    MessageDuration.LONG -> SnackbarDuration.Long
    MessageDuration.INDEFINITE -> SnackbarDuration.Indefinite
}
