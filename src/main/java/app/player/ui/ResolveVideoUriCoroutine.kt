package app.player.ui

import android.net.Uri

import app.common.getOrNull
import app.util.resolveVideoUri

import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity

/**
 * Unwraps the resolver result with getOrNull, so callers must handle null.
 */
internal suspend fun TrimVideoOperationResultsActivity.resolveVideoUriCoroutine(
    uri: Uri
) = asyncContentResolver.resolveVideoUri(uri).getOrNull()

/** resolveVideoUriCoroutine bound to the results screen: the loader of a row's storage path. */
class ResolveVideoUriCoroutine(
    private val activity: TrimVideoOperationResultsActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Uri) -> String? {
    override suspend fun invoke(uri: Uri) = activity.resolveVideoUriCoroutine(uri)
}
