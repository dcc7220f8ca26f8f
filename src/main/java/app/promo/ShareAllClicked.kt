package app.promo

import app.media.processing.MediaResult
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareAllClicked(private val repo: OperationResultsActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast is unchecked for element types. A null or non-list value throws here before
        // anything is shared.
        val items: List<MediaResult> = repo.getOperationViewModel().getSharedFlow().getValue() as List<MediaResult>

        // The analytics event is logged only after this share task completes.
        withContext(Dispatchers.Default, ShareResultsTask(items, repo))

        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(
            "operation_results_share_all_clicked", null)
    }
}
