package app.util

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.text.AnnotatedString
import app.media.MediaResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.Outcome

/**
 * Where the video sits in shared storage: its relative path and name from the media store
 * ("Movies/TrimVideo/clip.mp4"). Failure when the store has no row for it or can't be read.
 */
suspend fun MediaResolver.resolveVideoUri(uri: Uri): Outcome<String> = try {
    query(uri, listOf(MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME), null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(1)) Outcome.Success((cursor.getString(0) ?: "") + cursor.getString(1)) else null
    } ?: Outcome.Failure("No media row for uri $uri")
} catch (e: Exception) {
    Outcome.Failure(e.message ?: e.toString())
}

/**
 * The video's size, length and resolution as one line ("3.4 MB • 0:32 • 1920x1080"); the parts
 * that can't be read are left out, and null when none can.
 */
suspend fun openVideoUri(activity: Activity, uri: Uri): AnnotatedString? = withContext(Dispatchers.IO) {
    val parts = ArrayList<String>()
    activity.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
        if (descriptor.statSize >= 0) parts.add(String.format("%.1f MB", descriptor.statSize / 1e6))
    }
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(activity, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let { durationMs ->
            val seconds = durationMs / 1000
            parts.add(String.format("%d:%02d", seconds / 60, seconds % 60))
        }
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        if (width != null && height != null) parts.add("${width}x$height")
    } catch (e: Exception) {
        // An unreadable video keeps only what was read before.
    } finally {
        retriever.release()
    }
    if (parts.isEmpty()) null else AnnotatedString(parts.joinToString(" • "))
}
