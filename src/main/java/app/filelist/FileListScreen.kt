/*
 * Renders the results screen's file list from state the caller owns, and remembers nothing itself.
 * Each recomposition reads the delete event, the selection and the files. Every click or delete
 * goes back through the handler objects with that row's MediaResult. BusyBar is the strip shown
 * while a delete run is under way.
 */
package app.filelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media.processing.DeleteFileEvent
import app.media.processing.LoadingProgress
import app.media.processing.MediaClickHandler
import app.media.processing.MediaDismissHandler
import app.media.processing.MediaResult
import app.player.ui.RenderableVideoThumbnail
import app.promo.SelfPromotionDefinition
import app.thumbnails.ThumbnailItem
import app.trim.files.EmptyFilesPlaceholder
import app.trim.files.FileActionsBar
import app.trim.files.SelectionIcon
import com.meldenex.trim.video.R
import androidx.compose.ui.text.AnnotatedString

/**
 * The file list: a busy bar while a delete runs, the cross-promotion button (onOpenPromo), share
 * for the selected files, then one row per result ([spacing] dp apart): its selection mark in
 * selection mode, thumbnail, name and delete button (onDismiss); a click on a row runs onClick.
 * Without files it shows EmptyFilesPlaceholder.
 */
@Composable
fun FileListScreen(
    files: ArrayList<*>,
    selectedItems: ArrayList<*>,
    onClick: MediaClickHandler,
    onDismiss: MediaDismissHandler,
    deleteEvent: DeleteFileEvent?,
    selectionLabel: AnnotatedString?,
    selectionMode: Boolean,
    spacing: Int,
    onShare: () -> Any?,
    promo: SelfPromotionDefinition?,
    onOpenPromo: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        // The bar shows only while a LoadingProgress is short of its total, for example 2 of 5
        // deleted. At 5 of 5, with null, or with any other event, it is not drawn.
        if (deleteEvent is LoadingProgress && deleteEvent.done < deleteEvent.total) {
            BusyBar()
        }
        FileActionsBar(promo, Modifier.padding(horizontal = 8.dp)) { onOpenPromo.invoke() }
        // Sharing acts on selectedItems rather than files, so the button stays disabled while that
        // list is empty.
        TextButton(onClick = { onShare.invoke() }, enabled = selectedItems.isNotEmpty()) {
            Icon(Icons.Filled.Share, null)
            Spacer(Modifier.width(4.dp))
            Text(stringResource(R.string.share))
        }
        if (files.isEmpty()) {
            EmptyFilesPlaceholder()
        } else {
            // spacing is a plain Int turned into dp, so 12 gives a 12 dp gap between rows.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                // Rows are built by index. Each element must be a MediaResult, or the cast in the
                // row fails with ClassCastException.
                items(files.size) { index ->
                    val media = files[index] as MediaResult
                    // clickable comes before padding, so the padded edge of the row also takes the
                    // click.
                    Row(
                        Modifier.fillMaxWidth().clickable { onClick(media) }.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (selectionMode) {
                            // Whether the mark shows as selected is decided by equals membership
                            // in selectedItems.
                            SelectionIcon(selectionLabel, media in selectedItems, Modifier.padding(end = 8.dp))
                        }
                        (RenderableVideoThumbnail(media.uri) as ThumbnailItem).Content(Modifier.size(72.dp))
                        Spacer(Modifier.width(8.dp))
                        // Shows the URI's last path segment, so a path ending in /videos/clip.mp4
                        // shows clip.mp4. When the URI has no segment, the whole URI is shown.
                        // weight(1f) keeps room for the delete button.
                        Text(
                            media.uri.lastPathSegment ?: media.uri.toString(),
                            Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // Deleting is left to onDismiss; the row does not take itself out of
                        // files.
                        IconButton(onClick = { onDismiss(media) }) {
                            Icon(Icons.Filled.Delete, stringResource(R.string.delete))
                        }
                    }
                }
            }
        }
    }
}

/** An indeterminate progress bar across the list. */
@Composable
fun BusyBar() {
    // No progress value is passed, so the bar animates without showing how far the delete has got.
    LinearProgressIndicator(Modifier.fillMaxWidth())
}
