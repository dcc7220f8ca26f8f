package app.media.processing

import android.app.Application
import android.net.Uri
import app.data.ContentResolverRepository

/** Tells which results still exist in storage. */
class MediaEntry(private val repository: ContentResolverRepository) {
    fun exists(uri: Uri): Boolean = repository.exists(uri)
}

/** Deletes results from storage. */
class MediaDeleter(private val repository: ContentResolverRepository) {
    fun delete(uri: Uri): Boolean = repository.delete(uri)
}

/** The application the delete view model was built for. */
class CompletedState(val application: Application)

/** Puts results in place of their originals. */
class WorkState(val application: Application)
