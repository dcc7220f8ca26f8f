package collectors

import android.util.Log
import app.work.request.VideoRequest
import com.meldenex.trim.video.work.TrimVideoWorkForegroundService
import kotlinx.coroutines.flow.FlowCollector

/** Takes each finished request of the batch flow and logs it. */
class ProcessingCollector(private val service: TrimVideoWorkForegroundService) : FlowCollector<VideoRequest> {
    override suspend fun emit(value: VideoRequest) {
        Log.d(service.javaClass.simpleName, "Finished ${value.fileName}")
    }
}
