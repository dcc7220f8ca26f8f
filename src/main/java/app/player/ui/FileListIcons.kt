// The static class app.player.ui.FileListIcons; other .kt files of this package may add composables
// to it with the same two file annotations.
@file:JvmName("FileListIcons")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.media.processing.SnackbarMessage
import app.mediapicker.MediaPickerScreenContent
import app.mediapicker.MediaPickerScreenLabels
import app.toolbar.ToolbarActions
import com.meldenex.trim.video.R
import androidx.compose.ui.res.painterResource

/**
 * The main screen: banner ad, top bar with the toolbar actions, the "select videos" content and
 * button with its first-run tap target, snackbar messages, and the loading dialog.
 */
@Composable
fun MainScreen(
    title: String,
    actions: ToolbarActions,
    labels: MediaPickerScreenLabels,
    onPickVideos: () -> Any?,
    adSupplier: () -> Any?,
    onMessageShown: () -> Any?,
    message: SnackbarMessage?,
    showTutorial: Boolean,
    loading: Boolean,
    onCancelLoading: () -> Any?,
    onRetry: () -> Any?,
    onTutorialDone: () -> Any?
) {
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        if (message != null) {
            val duration = when (message.duration) {
                app.media.processing.SnackbarDuration.LONG -> SnackbarDuration.Long
                app.media.processing.SnackbarDuration.INDEFINITE -> SnackbarDuration.Indefinite
                else -> SnackbarDuration.Short
            }
            hostState.showSnackbar(message.message, duration = duration)
            onMessageShown.invoke()
        }
    }
    MaterialTheme {
        MediaPickerScreenContent(
            adSupplier, title, actions, hostState, showTutorial, onTutorialDone, labels, onPickVideos,
            loading, onCancelLoading, onRetry, onCancelLoading
        ).invoke(currentComposer, 0)
    }
}

/** The screen's body: what to do, a tap on it picks videos. */
@Composable
fun mainContent(labels: MediaPickerScreenLabels, modifier: Modifier, onAction: () -> Any?) {
    Column(
        modifier.fillMaxSize().clickable { onAction.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(painterResource(R.drawable.image_multiple_outline_24), null, Modifier.size(64.dp))
        Spacer(Modifier.height(16.dp))
        Text(labels.mainDescription, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    }
}

/** While the picked videos load: a dialog with progress, to cancel or to pick again. */
@Composable
fun pickerContent(showProgress: Boolean, onDismissRequest: () -> Any?, onRetry: () -> Any?, onCancel: () -> Any?) {
    if (!showProgress) return
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.try_again)) } },
        dismissButton = { TextButton({ onCancel.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.loading_videos)) },
        text = { LinearProgressIndicator() }
    )
}

/** The "select videos" button, which the tutorial's tap target points at. */
@Composable
fun tutorialOverlay(labels: MediaPickerScreenLabels, modifier: Modifier, onClick: () -> Any?) {
    ExtendedFloatingActionButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Icon(painterResource(R.drawable.image_multiple_outline_24), null)
        Spacer(Modifier.width(8.dp))
        Text(labels.buttonLabel)
    }
}

/** A button with the labels' button text. */
@Composable
fun LabelsButton(labels: MediaPickerScreenLabels, modifier: Modifier, onAction: () -> Any?) {
    Button(onClick = { onAction.invoke() }, modifier = modifier) { Text(labels.buttonLabel) }
}

/** A text button with the labels' button text. */
@Composable
fun LabelsTextButton(labels: MediaPickerScreenLabels, modifier: Modifier, onAction: () -> Any?) {
    TextButton(onClick = { onAction.invoke() }, modifier = modifier) { Text(labels.buttonLabel) }
}

/** A switch in its state; a tap on the row runs action, switching runs on (first) or off (second). */
@Composable
fun ToggleActions(checked: Boolean, action: () -> Any?, onChecked: () -> Any?, onUnchecked: () -> Any?) {
    Row(Modifier.clickable { action.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = { isChecked -> if (isChecked) onChecked.invoke() else onUnchecked.invoke() })
    }
}
