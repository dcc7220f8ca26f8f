package app.player.ui

import android.net.Uri

import app.util.openVideoUri

import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity

/**
 * Passes this activity as the first argument to openVideoUri.
 */
internal suspend fun TrimVideoOperationResultsActivity.openVideoUriCoroutine(
    uri: Uri
) = openVideoUri(this, uri)

/** openVideoUriCoroutine bound to the results screen: the loader of a row's media info. */
class OpenVideoUriCoroutine(
    private val activity: TrimVideoOperationResultsActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Uri) -> androidx.compose.ui.text.AnnotatedString? {
    override suspend fun invoke(uri: Uri) = activity.openVideoUriCoroutine(uri)
}
