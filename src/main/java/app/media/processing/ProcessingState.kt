/*
 * Builds the trim screen's list of videos from picked URIs: ProcessingState.invoke runs loadVideo
 * for each URI on the IO dispatcher, and loadVideo wraps readDetails, which reads name and size
 * through the content resolver and duration, dimensions, type, bitrate and audio through a
 * MediaMetadataRetriever.
 */
package app.media.processing

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import app.loading.LoadFailedState
import app.loading.LoadedState
import app.loading.VideoLoadState
import app.media.VideoFormat
import app.trim.viewmodel.TrimViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads each URI's details (off the main thread) into the view model's items, in input order: a
// LoadedState, or a LoadFailedState with the reason when the URI can't be read. A single video is
// selected at once.
class ProcessingState(
    private val viewModel: TrimViewModel,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.application
        // The whole list is read in one IO block, so items is set once, after every URI is done.
        val items = withContext(Dispatchers.IO) { uris.map { loadVideo(context, it) } }
        viewModel.items.set(items)
        // With two or more videos selectedItem is not set here.
        if (items.size == 1) viewModel.selectedItem.set(items[0])
    }
}

/**
 * Any exception, such as a missing name or duration, or a null file descriptor, becomes a
 * LoadFailedState instead of stopping the other URIs.
 */
private fun loadVideo(context: Context, uri: Uri): VideoLoadState = try {
    LoadedState(readDetails(context, uri))
} catch (e: Exception) {
    LoadFailedState(e.message ?: e.toString())
}

private fun readDetails(context: Context, uri: Uri): DetailedMedia {
    val resolver: ContentResolver = context.contentResolver
    var name: String? = null
    var size: Long? = null
    // A null cursor or an empty one leaves name and size null, so the fallbacks below apply.
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst()) {
            name = it.getString(0)
            if (!it.isNull(1)) size = it.getLong(1)
        }
    }
    // Tries the display name, then the URI's last path segment, else throws.
    val fileName = name ?: uri.lastPathSegment ?: error("No file name for $uri")
    // An unknown size is taken from the opened file descriptor's statSize.
    val sizeBytes = size ?: resolver.openFileDescriptor(uri, "r")!!.use { it.statSize }
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        fun read(key: Int) = retriever.extractMetadata(key)
        val duration = read(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            ?: error("No video duration in $fileName")
        val width = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
        val height = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        // Rotation 90 or 270 leaves remainder 90 and counts as rotated, so 1920x1080 at 90 becomes
        // 1080x1920; 180 or a missing key does not swap.
        val rotated = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull()?.let { it % 180 != 0 } == true
        // Missing or non-positive sizes give null dimensions rather than 0x0.
        val dimensions = if (width != null && height != null && width > 0 && height > 0) {
            if (rotated) MediaDimensions(height, width) else MediaDimensions(width, height)
        } else null
        val mimeType = resolver.getType(uri) ?: read(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "video/mp4"
        // The extension comes from the name, so "clip.mov" gives ".mov" and a name without a dot
        // gives ".mp4"; the date is the load time.
        return DetailedMedia(
            uri, fileName, FileSize(sizeBytes), Date(), duration,
            read(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull(),
            VideoFormat("." + fileName.substringAfterLast('.', "mp4"), mimeType),
            dimensions,
            read(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)?.let { it == "yes" },
        )
    } finally {
        // Released in finally, so a missing duration still frees the retriever.
        retriever.release()
    }
}
