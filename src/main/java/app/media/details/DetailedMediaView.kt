package app.media.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.media.processing.DetailedMedia

/** One video of a list with its details: number and name, then its size. */
@Composable
fun DetailedMediaItem(media: DetailedMedia, index: Int) {
    Column {
        Text("${index + 1}. ${media.fileName}", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(String.format("%.1f MB", media.size.sizeMb), style = MaterialTheme.typography.bodySmall)
    }
}
