/*
 * Lays out a full-screen surface with a close button in a top row and then the shared processing
 * body below it. Most parameters are forwarded to app.trim.ui3.ProcessingScreen, which returns a
 * composable lambda that is invoked at once in the current composer. screenController and preview
 * arrive untyped and are cast to ScreenOptions and ComposableLambda, so a value of another type
 * throws ClassCastException during composition. onClose is wired both to the close button and into
 * the body.
 */
@file:JvmName("ProcessingScreens")

package app.processing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.trim.options.ScreenOptions
import com.meldenex.trim.video.R
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The processing screen: a close button over the body that app.trim.ui3.ProcessingScreen draws
 * for the current work state (try again closes the screen too).
 */
@Composable
fun ProcessingScreen(
    title: String,
    screenController: Any,
    state: () -> Any?,
    isProcessing: Boolean,
    showNotifications: Boolean,
    keepScreenOn: Boolean,
    onToggleKeepScreenOn: () -> Any?,
    banner: (() -> Any?)?,
    onEnableNotifications: () -> Any?,
    onDisableBatteryOptimizations: () -> Any?,
    onCancelAll: () -> Any?,
    onCancelItem: (Any?) -> Any?,
    onClose: () -> Any?,
    preview: Any,
) {
    Surface(Modifier.fillMaxSize()) {
        Column {
            Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onClose() }) {
                    // With a null contentDescription, accessibility services read no label for
                    // this button.
                    Icon(painterResource(R.drawable.close_24), contentDescription = null)
                }
            }
            // The argument order differs from this function's own: title follows the controller,
            // and onCancelItem comes before onCancelAll.
            app.trim.ui3.ProcessingScreen(
                state, screenController as ScreenOptions, title, isProcessing, showNotifications, keepScreenOn,
                onToggleKeepScreenOn, onEnableNotifications, onDisableBatteryOptimizations,
                onCancelItem, onCancelAll, preview as ComposableLambda, banner, onClose, 0,
            ).invoke(currentComposer, 0)
        }
    }
}
