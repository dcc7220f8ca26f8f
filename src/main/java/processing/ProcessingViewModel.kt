/*
 * Holds the processing screen's state and keeps it in step with the work state the service stores.
 * On creation it collects, in viewModelScope, the states a WorkStatePoller emits from WorkStorage.
 * WorkStateCollector turns each state's finished items into ProcessedMedia through resolveItem and
 * hands the state to processingState, which sets workState and isProcessing together. The
 * callables built from the application and the service class are the screen's calls into that
 * service.
 */
package processing

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.media.processing.DetailedMedia
import app.media.processing.ProcessedMedia
import app.media.result.Failure
import app.media.result.Success
import app.trim.work.ItemState
import app.work.request.VideoRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.state.StateHolder
import app.trim.ui3.CancelledState
import app.trim.ui3.FailedState
import app.trim.ui3.ProcessingState
import app.trim.ui3.ServiceStarter
import app.trim.ui3.ServiceStopper
import app.trim.ui3.SuccessState
import app.trim.ui3.WorkIdleState
import app.trim.work.WorkStatePoller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import storage.WorkStorage

/** The processing screen's state: the stored work state polled from prefs, and the service calls. */
class ProcessingViewModel(application: Application, serviceClass: Class<*>) : AndroidViewModel(application) {
    @JvmField val workState = StateHolder(WorkIdleState.INSTANCE, null, 6)
    @JvmField val isProcessing = StateHolder(false, null, 6)
    /** Whether the notification button shows: notifications not yet allowed. */
    @JvmField val muteVideo = StateHolder(
        Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED,
        null, 6,
    )
    /** Keep the screen on while the work runs; toggled as ready. */
    @JvmField val externalOption = StateHolder(true, null, 6)
    /**
     * Another name for externalOption: both fields hold one StateHolder, so a change made through
     * either shows through both.
     */
    @JvmField val ready = externalOption
    /**
     * The requests of the current batch; resolveItem searches them for each finished item's source
     * media, and they stay null until assigned.
     */
    @JvmField var mediaItems: List<*>? = null
    @JvmField val mediaRepository: (Any?) -> Any? = ServiceStarter(application, serviceClass, 0)
    @JvmField val cancelWork: (Any?) -> Any? = ServiceStarter(application, serviceClass, 1)
    @JvmField val cancelAllWork: () -> Any? = ServiceStopper(application, serviceClass, 1)
    @JvmField val stopWork: () -> Any? = ServiceStopper(application, serviceClass, 0)
    @JvmField val processingState: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(state: Any?): Any? {
            // workState is set first and isProcessing follows from it: true only for a
            // ProcessingState, false for any other state.
            workState.setValue(state)
            isProcessing.setValue(state is ProcessingState)
            return Unit
        }
    }

    init {
        viewModelScope.launch {
            val poller = WorkStatePoller(WorkStorage(application))
            flow<Any> { poller(this) }.collect(WorkStateCollector(this@ProcessingViewModel))
        }
    }

    companion object {
        /** A finished item as the results screen takes it: its source media and its output (or failure). */
        @JvmStatic
        suspend fun resolveItem(vm: ProcessingViewModel, item: ItemState?): ProcessedMedia {
            val done = item!!
            // The first request whose media has the item's uri supplies the media. With no
            // requests, or no match, a bare DetailedMedia is made from the uri: a uri ending in
            // /42 gives the name "42", and a uri with no path segment gives the empty string.
            val media = vm.mediaItems?.map { (it as VideoRequest).media }?.firstOrNull { it.uri == done.uri }
                ?: DetailedMedia(done.uri, done.uri.lastPathSegment ?: "", null, null, 0, null, null, null, null)
            // An item with an output becomes Success of that uri, and one without becomes Failure.
            return ProcessedMedia(listOf(media), done.outputUri?.let { Success(it) } ?: Failure())
        }
    }
}

/** Takes each stored state the poller emits, resolves its finished items and publishes it when it changed. */
class WorkStateCollector(private val vm: ProcessingViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        fun items(list: List<*>) = list.map { it as ItemState }
        // Only the four kinds that carry finished items are rebuilt, keeping their other fields,
        // and each of those items must be an ItemState; any other state passes through unchanged.
        val state = when (value) {
            is ProcessingState -> ProcessingState(value.processing, value.waiting, items(value.completed).map { ProcessingViewModel.resolveItem(vm, it) }, value.startTimeMs)
            is SuccessState -> SuccessState(items(value.processedMedia).map { ProcessingViewModel.resolveItem(vm, it) })
            is FailedState -> FailedState(items(value.completed).map { ProcessingViewModel.resolveItem(vm, it) })
            is CancelledState -> CancelledState(items(value.completed).map { ProcessingViewModel.resolveItem(vm, it) })
            else -> value
        }
        // Only a state that compares unequal to the current one is published, so a poll that
        // yields an equal state causes no update.
        if (state != vm.workState.getValue()) vm.processingState.invoke(state)
    }
}
