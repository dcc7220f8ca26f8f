/*
 * Lays out the processing screen's body and its item cards. ProcessingBody sorts the running items
 * and lists them, then the queued ones, in one horizontal row through ProcessingItemContent. It
 * adds the cancel-all, background and notification buttons and the keep-screen-on switch, each
 * reporting to a callback it is given. The private lambda helper hands composable lambdas over by
 * an unchecked cast, and ProcessingCard wraps TrimCard in a fixed-width card.
 */
@file:JvmName("ProcessingCards")

package app.trim.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trim.ui3.ItemComparator
import app.trim.ui3.ProcessingItemContent
import app.trim.ui3.ProcessingState
import app.trim.ui3.TrimCard
import app.trim.ui3.WorkComposables
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The running work: a card per running item (progress, cancel) and per queued item, then cancel
 * all, the notification and battery-optimisation buttons and the keep-screen-on switch.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProcessingBody(
    title: String,
    state: ProcessingState,
    isProcessing: Boolean,
    showNotifications: Boolean,
    keepScreenOn: Boolean,
    onToggleKeepScreenOn: () -> Any?,
    onEnableNotifications: () -> Any?,
    onDisableBatteryOptimizations: () -> Any?,
    onCancelItem: (Any?) -> Any?,
    onCancelAll: () -> Any?,
    modifier: Modifier,
    preview: Any,
) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // Sorting builds a new list, so state.processing keeps its own order. Queued items are
        // shown unsorted.
        val running = (state.processing as List<Any?>).sortedWith(ItemComparator() as Comparator<Any?>)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The last argument, 0 here and 1 below, tells ProcessingItemContent which list it
            // draws. If preview is not a ComposableLambda, this cast throws.
            items(running.size, itemContent = lambda(ProcessingItemContent(running, onCancelItem, preview as ComposableLambda, 0)))
            items(state.waiting.size, itemContent = lambda(ProcessingItemContent(state.waiting, onCancelItem, preview, 1)))
        }
        // Cancel all is enabled only while isProcessing is true.
        Button(onClick = { onCancelAll() }, enabled = isProcessing, modifier = Modifier.fillMaxWidth(),
            content = lambda(WorkComposables.cancelAllLambda))
        OutlinedButton(onClick = { onDisableBatteryOptimizations() }, modifier = Modifier.fillMaxWidth(),
            content = lambda(WorkComposables.enableBackgroundLambda))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The notifications button appears only when showNotifications is true.
            if (showNotifications) {
                IconButton(onClick = { onEnableNotifications() }, content = WorkComposables.notificationsIconLambda as @Composable () -> Unit)
            }
            // The new checked value is ignored; the caller flips the flag through
            // onToggleKeepScreenOn.
            Switch(checked = keepScreenOn, onCheckedChange = { onToggleKeepScreenOn() })
            IconButton(onClick = { onToggleKeepScreenOn() }, content = WorkComposables.infoIconLambda as @Composable () -> Unit)
        }
    }
}

/** A plain cast: Kotlin's checked cast to a function type takes a ComposableLambdaImpl for a Function2. */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(value: Any?): T = value as T

/** One item: thumbnail, name, percent and a button that cancels it (drawn by TrimCard). */
@Composable
fun ProcessingCard(title: String, percent: Int, uri: Uri, onAction: (Any?) -> Any?, modifier: Modifier, preview: Any) {
    // width(240.dp) is applied after the caller's modifier.
    Card(modifier.width(240.dp)) {
        // preview reaches TrimCard through the unchecked lambda cast, so a wrong type fails only
        // when TrimCard uses it.
        TrimCard(lambda(preview), uri, title, percent, onAction).invoke(this, currentComposer, 0)
    }
}
