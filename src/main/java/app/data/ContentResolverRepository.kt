package app.data

import android.content.ContentResolver
import android.net.Uri

/** Media rows behind content URIs, through the app's ContentResolver. */
class ContentResolverRepository(private val contentResolver: ContentResolver) {
    /** True while the URI still names a row. */
    fun exists(uri: Uri): Boolean =
        contentResolver.query(uri, null, null, null, null)?.use { it.moveToFirst() } ?: false

    /** Deletes the URI's row (and its file); false when there was none. */
    fun delete(uri: Uri): Boolean = contentResolver.delete(uri, null, null) > 0
}
