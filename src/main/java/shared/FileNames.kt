@file:JvmName("FileNames")

package shared

import android.net.Uri
import android.provider.MediaStore
import app.util2.AppUtils
import files.ErrorReporter
import files.StorageRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The extension with its dot ("clip.mp4" gives ".mp4"), or null when the name has none. */
fun fileExtension(fileName: String): String? = AppUtils.getFileExtension(fileName)?.let { ".$it" }

/** The date_modified of the row of [contentUri] named [displayName]; null if none or on a reported error. */
suspend fun queryLastModified(
    storage: StorageRepository,
    contentUri: Uri,
    displayName: String,
    reporter: ErrorReporter,
): Date? = withContext(Dispatchers.IO) {
    try {
        storage.resolver.query(
            contentUri,
            arrayOf(MediaStore.MediaColumns.DATE_MODIFIED),
            MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
            arrayOf(displayName),
            null,
        )?.use { if (it.moveToFirst() && !it.isNull(0)) Date(it.getLong(0) * 1000) else null }
    } catch (e: Exception) {
        reporter.report(e)
        null
    }
}
