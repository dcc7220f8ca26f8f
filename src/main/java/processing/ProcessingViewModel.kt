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
    @JvmField val ready = externalOption
    @JvmField var mediaItems: List<*>? = null
    @JvmField val mediaRepository: g8.c_2 = ServiceStarter(application, serviceClass, 0)
    @JvmField val cancelWork: g8.c_2 = ServiceStarter(application, serviceClass, 1)
    @JvmField val cancelAllWork: g8.a_2<*> = ServiceStopper(application, serviceClass, 1)
    @JvmField val stopWork: g8.a_2<*> = ServiceStopper(application, serviceClass, 0)
    @JvmField val processingState: g8.c_2 = object : g8.c_2 {
        override fun a(p1: Any?): Any? {
            workState.setValue(p1)
            isProcessing.setValue(p1 is ProcessingState)
            return Unit
        }
    }

    init {
        viewModelScope.launch {
            val poller = WorkStatePoller(WorkStorage(application))
            flow<Any> { poller(this) }.collect { stored ->
                val state = when (stored) {
                    is ProcessingState -> ProcessingState(stored.processing, stored.waiting, stored.completed.map(::resolveItem), stored.startTimeMs)
                    is SuccessState -> SuccessState(stored.processedMedia.map(::resolveItem))
                    is FailedState -> FailedState(stored.completed.map(::resolveItem))
                    is CancelledState -> CancelledState(stored.completed.map(::resolveItem))
                    else -> stored
                }
                if (state != workState.getValue()) processingState.a(state)
            }
        }
    }

    /** A finished item as the results screen takes it: its source media and its output (or failure). */
    private fun resolveItem(item: Any?): ProcessedMedia {
        val done = item as ItemState
        val media = mediaItems?.map { (it as VideoRequest).media }?.firstOrNull { it.uri == done.uri }
            ?: DetailedMedia(done.uri, done.uri.lastPathSegment ?: "", null, null, 0, null, null, null, null)
        return ProcessedMedia(listOf(media), done.outputUri?.let { Success(it) } ?: Failure())
    }
}
