/*
 * The JvmName gives this file's class the name TrimComposables, which is how
 * AppUtils.TopBarWithAction reaches this centred error layout from Java.
 */
@file:JvmName("TrimComposables")

package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// A centred error: title, message, and a button running onAction.
@Composable
fun TopBarWithAction(title: String, action: String, message: String, onAction: () -> Any?) {
    // fillMaxSize with spacedBy(CenterVertically) keeps 8dp between the three items and centres
    // the group in the padded space.
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // onAction returns Any?, so it is wrapped to fit onClick's Unit type; its result is
        // dropped.
        TextButton(onClick = { onAction() }) { Text(action) }
    }
}
