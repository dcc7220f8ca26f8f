/*
 * Publishes a finished temporary output file as a MediaStore item and reports either the new uri
 * or a failure; the temporary file is deleted whatever happens.
 */
package request

import android.content.ContentValues
import android.provider.MediaStore
import app.media.MediaFormat
import app.util2.AppUtils
import java.io.File
import media.MediaStoreGateway
import resolve.CopyDone
import resolve.CopyFailed
import resolve.CopyResult

/**
 * Copies the trimmed file into MediaStore under <format folder>/<outputTitle>, named after the
 * source with the output's extension, then removes the temporary file.
 */
class TrimAction(
    private val sourceName: String,
    private val outputTitle: String,
    private val resolvedFileName: String,
    private val format: MediaFormat,
    private val gateway: MediaStoreGateway,
) {
    operator fun invoke(): CopyResult {
        val resolver = gateway.contentResolver
        val file = File(resolvedFileName)
        val values = ContentValues(format.contentValues()).apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, AppUtils.removeExtension(sourceName) + format.extension)
            put(MediaStore.MediaColumns.RELATIVE_PATH, format.relativePath() + "/" + outputTitle)
            // While it is marked pending, the row stays hidden from other apps until the copy is
            // finished and the flag is cleared.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // When insert gives no row there is nothing to clean up in MediaStore, so only the file is
        // deleted.
        val uri = resolver.insert(format.collectionUri(), values) ?: return CopyFailed.also { file.delete() }
        return try {
            resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            CopyDone(uri)
        } catch (e: Exception) {
            AppUtils.getCrashlytics().recordException(e)
            resolver.delete(uri, null, null)
            CopyFailed
        } finally {
            file.delete()
        }
    }
}
