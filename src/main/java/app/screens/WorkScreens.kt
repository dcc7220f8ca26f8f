/*
 * Shows one batch's progress in a column: the title, the number completed out of all items, a bar
 * for that fraction, and, when showActions is set, buttons that call onRetry and onClose.
 */
@file:JvmName("WorkScreens")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trim.ui3.ProcessingState
import com.meldenex.trim.video.R

/** The work in one line: title, finished of all items, and (with showActions) try again / cancel. */
@Composable
fun processingSummaryScreen(state: ProcessingState, title: String, showActions: Boolean, onClose: () -> Any?, onRetry: () -> Any?) {
    val done = state.completed.size
    // Counts items in all three lists. For example, 2 completed, 1 processing and 3 waiting shows
    // "2 / 6".
    val total = done + state.processing.size + state.waiting.size
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text("$done / $total")
        // A total of 0 gives an empty bar rather than NaN; 2 of 6 fills one third.
        LinearProgressIndicator(progress = { if (total == 0) 0f else done.toFloat() / total }, modifier = Modifier.fillMaxWidth())
        if (showActions) {
            Row {
                TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.try_again)) }
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}
