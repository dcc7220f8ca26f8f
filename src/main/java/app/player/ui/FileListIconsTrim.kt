/*
 * Frames the trim screen in a Material 3 Scaffold: a top app bar with a back button, the title
 * and, only when toolbar is a CompletedState, that state's actions; a bottom bar stacking the
 * caller's bottom content above a full-width start button; and the caller's content in between.
 * Both slots take a Modifier from here, and onBack and onStart run on the matching clicks.
 */
@file:JvmName("FileListIcons")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.toolbar.CompletedState
import com.meldenex.trim.video.R

// The trim screen's frame: top bar (back, title, the toolbar's actions), the content slot, and
// below it the bottom slot (the timeline) and the start button.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrimScreen(
    title: String,
    showOverlay: Boolean,
    screenController: Any?,
    mediaState: Any?,
    toolbar: Any?,
    onStart: () -> Any?,
    onBack: () -> Any?,
    premiumState: () -> Any?,
    content: @Composable (Modifier) -> Unit,
    bottomContent: @Composable (Modifier) -> Unit,
) {
    // Content gets the Scaffold's padding so it is not drawn under the top or bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // The auto-mirrored arrow points the other way in right-to-left layouts;
                        // the string is its content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                    }
                },
                actions = { (toolbar as? CompletedState)?.Content() },
            )
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                // The column's 8 dp padding surrounds both the bottom content and the button.
                bottomContent(Modifier.fillMaxWidth())
                // The start button is always shown and enabled, below the bottom content.
                ExtendedFloatingActionButton(
                    onClick = { onStart() },
                    icon = { Icon(Icons.Filled.ContentCut, null) },
                    text = { Text(stringResource(R.string.start_processing)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { padding ->
        content(Modifier.padding(padding))
    }
}
