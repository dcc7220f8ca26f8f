package app.media.processing

import android.app.Application
import android.net.Uri
import app.media.MediaResolver

/** Tells which results still exist in storage. */
class MediaEntry(private val repository: MediaResolver) {
    suspend fun exists(uri: Uri): Boolean = repository.query(uri, null, null, null)?.use { it.moveToFirst() } ?: false
}

/** Deletes results from storage. */
class MediaDeleter(private val repository: MediaResolver) {
    /** False when the URI named no row. */
    suspend fun delete(uri: Uri): Boolean = repository.delete(uri) > 0
}

/** The application the delete view model was built for. */
class CompletedState(val application: Application)

/** Puts results in place of their originals. */
class WorkState(val application: Application)
