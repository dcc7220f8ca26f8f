@file:JvmName("CoroutineOps")

package storage

import android.net.Uri
import android.provider.MediaStore
import app.media.MediaResolver
import app.media.processing.OverwriteDefinition
import com.meldenex.storage.OverwriteUriException
import files.FileMetadata
import java.util.Date
import outcome.Outcome

/** The name, mime type and last change that the media store keeps for [uri]. */
suspend fun resolverCall(resolver: MediaResolver, uri: Uri): Outcome<FileMetadata> = try {
    val columns = listOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_MODIFIED)
    resolver.query(uri, columns, null, null)?.use {
        if (!it.moveToFirst()) return@use null
        // date_modified is in seconds.
        val modified = if (it.isNull(2)) null else Date(it.getLong(2) * 1000)
        Outcome.Success(FileMetadata(it.getString(1) ?: uriCall(resolver, uri), it.getString(0), modified))
    } ?: Outcome.Failure("No media row for uri $uri")
} catch (e: Exception) {
    Outcome.Failure(e.message ?: e.toString())
}

/** The mime type of [uri], or null when the resolver doesn't know it. */
suspend fun uriCall(resolver: MediaResolver, uri: Uri): String? = resolver.getType(uri)

/**
 * Copies the bytes of the definition's source over its destination (truncated first) and returns
 * how many were written.
 */
suspend fun overwriteCall(resolver: MediaResolver, definition: OverwriteDefinition): Long {
    val input = resolver.openInputStream(definition.source)
        ?: throw OverwriteUriException(2, "Failed to open input stream for uri ${definition.source}", null)
    input.use {
        val output = resolver.openOutputStream(definition.destination, "wt")
            ?: throw OverwriteUriException(2, "Failed to open output stream for uri ${definition.destination}", null)
        return output.use { input.copyTo(it) }
    }
}
