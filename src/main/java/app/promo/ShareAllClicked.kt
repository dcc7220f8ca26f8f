/*
 * Shares every result currently held in the operation view model's progress value, then logs a
 * share-all analytics event. The sharing block runs on Dispatchers.Default through
 * ShareMediaAction, and the event is logged only after that block returns, so an exception from
 * sharing skips the log.
 */
package app.promo

import app.media.processing.MediaResult
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShareAllClicked(private val activity: OperationResultsActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked: a progress value that is not a List throws ClassCastException
        // here, while wrong element types surface only when the items are read.
        val items: List<MediaResult> = activity.getOperationViewModel().progress.value as List<MediaResult>

        withContext(Dispatchers.Default, ShareMediaAction(items, activity, null) as suspend CoroutineScope.() -> Unit)

        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(
            "operation_results_share_all_clicked", null)
    }
}
