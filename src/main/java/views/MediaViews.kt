@file:JvmName("MediaViews")

package views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.media.details.DetailedMediaItem
import app.media.processing.DetailedMedia

/** The video's details on a background of the given colour. */
@Composable
@JvmName("renderWithBrush")
fun RenderWithBrush(media: DetailedMedia, background: Color, modifier: Modifier) {
    Box(modifier.background(background)) { DetailedMediaItem(media, 0) }
}

/** One video of a list with its details (app.media.details.DetailedMediaItem). */
@Composable
fun renderItem(media: DetailedMedia, index: Int) = DetailedMediaItem(media, index)
