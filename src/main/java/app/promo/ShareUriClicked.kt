/*
 * Shares one MediaResult by wrapping it in a one-element list, running ShareMediaAction on
 * Dispatchers.Default, and logging a share-uri analytics event once sharing returns.
 */
package app.promo

import app.media.processing.MediaResult
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShareUriClicked(
    private val activity: OperationResultsActivity,
    private val source: MediaResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A list is built so the same ShareMediaAction that share-all uses can handle a single
        // item.
        val items = listOf(source)

        withContext(Dispatchers.Default, ShareMediaAction(items, activity, null) as suspend CoroutineScope.() -> Unit)

        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(
            "operation_results_share_uri_clicked", null)
    }
}
