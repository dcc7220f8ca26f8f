/*
 * Handles one trim request. If the service's processing state already tracks the uri, the request
 * is marked as failed and dropped. Otherwise it takes the next number from the shared counter and
 * is passed to the service for processing.
 */
package app.trim.work

import android.net.Uri
import com.meldenex.trim.video.work.TrimVideoWorkForegroundService
import java.util.concurrent.atomic.AtomicInteger
import app.work.request.VideoRequest
import processing.ItemFailed

internal class TrimRequestHandler(
    private val service: TrimVideoWorkForegroundService,
    private val counter: AtomicInteger,
) {
    suspend operator fun invoke(request: VideoRequest) {
        val uri: Uri = request.media.uri
        // The tracked set is read under its lock, but the lock is released before setState or
        // processItem runs.
        val contains = synchronized(service.processingState.lock) {
            service.processingState.trackedUris.contains(uri)
        }
        // A uri that is already tracked is reported instead of being processed again.
        if (contains) {
            service.processingState.setState(ItemFailed(request.media.uri))
            return
        }

        // The counter is shared, so each accepted request gets the incremented value, for example
        // 1 after a start of 0.
        val current = counter.incrementAndGet()
        service.processItem(request, service.processingState, current)
    }
}
