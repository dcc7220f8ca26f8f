/*
 * Lays out a label and its value side by side in one Row, both in the theme's bodyMedium style; it
 * joins the multifile FileListIcons class.
 */
@file:JvmName("FileListIcons")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of information: the label, then its value. */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier) {
    Row(modifier) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        // A fixed 8 dp gap separates the value from the label.
        Spacer(Modifier.width(8.dp))
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
