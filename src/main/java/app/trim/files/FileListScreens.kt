package app.trim.files

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.controller.ScreenController
import app.media.processing.DeleteFileEvent
import app.media.processing.ListCallbacks
import app.media.processing.ListSettings
import app.media.processing.SnackbarMessage
import app.promo.FontLoader
import app.promo.MediaListContentBuilder
import app.promo.PromoScreenContent
import app.promo.SelfPromotionDefinition
import app.state.ScreenState

/**
 * The file-results screen: [message] as a snackbar, and PromoScreenContent's scaffold with the
 * saved-files top bar ([state]'s action, back) around the file list (app.filelist.FileListScreen).
 */
@Composable
fun FileScreenContent(
    controller: ScreenController,
    state: ScreenState,
    items: ArrayList<*>,
    selectedItems: ArrayList<*>,
    spacing: Int,
    onClick: ListSettings,
    onDismiss: ListCallbacks,
    deleteEvent: DeleteFileEvent?,
    selectionLabel: AnnotatedString?,
    selectionMode: Boolean,
    message: SnackbarMessage?,
    onShare: () -> Any?,
    onOpenPromo: () -> Any?,
    onBack: () -> Any?,
    promo: SelfPromotionDefinition?,
) {
    val host = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        FontLoader(message, host).invoke(this)
    }
    PromoScreenContent(
        state, onBack, host, controller, items, selectedItems, onClick, onDismiss, deleteEvent,
        selectionLabel, selectionMode, spacing, onShare, promo, onOpenPromo
    ).invoke(currentComposer, 0)
}

/** An image of [size] (a DpSize's packed value) over its title; a click runs onClick while enabled. */
@Composable
fun ImageWithTitle(painter: Painter, title: String, modifier: Modifier, size: Long, enabled: Boolean, onClick: () -> Any?) {
    Column(modifier.clickable(enabled = enabled) { onClick.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        Image(painter, contentDescription = null, modifier = Modifier.size(width.dp, height.dp))
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A row's selection mark: a filled check while selected, an empty circle otherwise; label describes it. */
@Composable
fun SelectionIcon(label: AnnotatedString?, selected: Boolean, modifier: Modifier) {
    Icon(
        if (selected) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
        (label as Any? as AnnotatedString?)?.text,
        modifier,
        tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current,
    )
}

/** What the file list shows without files: the file icon and a line saying so. */
@Composable
fun EmptyFilesPlaceholder() {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        app.player.ui.Content(0, currentComposer)
        Text("No files", style = MaterialTheme.typography.titleMedium)
    }
}

/** Result actions (app.ui.components.ResultAction) two to a row, the rows [spacing] dp apart. */
@Composable
fun FileListRows(actions: ArrayList<*>, modifier: Modifier, spacing: Int) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        MediaListContentBuilder(1, actions).invoke(this)
    }
}
