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
