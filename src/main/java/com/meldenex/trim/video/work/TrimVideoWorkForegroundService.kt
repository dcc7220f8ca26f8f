/*
 * Runs a batch of video trim requests as a foreground service and copies each successful output
 * into the media store. runWork parses the JSON request data, renames clashing file names and
 * publishes the queue. It then runs a single item directly, or several items through a
 * concurrency-limited flow, with processItem recording ItemDone or ItemFailed for each item.
 * Finally it sets a Completed, Cancelling or Failed state, replaces the foreground notification
 * and releases the state holder. onCreate must run before runWork, because it creates the one
 * ProgressNotifier that both lateinit properties depend on.
 */
package com.meldenex.trim.video.work

import android.app.Notification
import batch.ConcurrencyLimit
import batch.asFlow
import collectors.ProcessingCollector
import com.meldenex.trim.video.R
import com.meldenex.trim.video.ui.TrimVideoProcessingActivity
import app.trim.files.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.MediaException
import media.MediaStoreGateway
import app.media.MimeTypes
import app.notification.buildNotification
import app.promo.ResultConsumer
import org.json.JSONObject
import processing.Cancelling
import processing.Completed
import processing.Failed
import processing.ItemDone
import processing.ItemFailed
import app.trim.work.ItemState
import processing.ItemsQueued
import processing.ProcessingStateHolder
import app.trim.work.QueuedItem
import app.trim.work.TrimRequestHandler
import request.JsonKeyMapper
import request.ProgressListener
import request.TrimAction
import app.work.request.VideoRequest
import resolve.CopyDone
import resolve.CopyFailed
import app.trim.work.data.SerializedData
import notifications.NotificationProgress
import results.StepComplete
import results.StepFailure
import results.StepResult
import results.StepSuccess
import app.service.TrimVideoServiceBase
import app.trim.progress.ProgressNotifier
import app.util2.AppUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class TrimVideoWorkForegroundService : TrimVideoServiceBase() {
    /**
     * Every notification built in runWork goes to this channel.
     */
    public override val channelId = "processing_media_channel_id"
    override val channelNameRes = R.string.trim_progress_channel_name
    override val activityClass = TrimVideoProcessingActivity::class.java

    override lateinit var workStateWriter: ProgressNotifier

    public override lateinit var processingState: ProcessingStateHolder

    /**
     * The step's result goes to onResult before any state change, so callers see it even when the
     * later copy fails; StepComplete and StepFailure both end as ItemFailed.
     */
    suspend fun processItem(
        video: VideoRequest,
        state: ProcessingStateHolder,
        index: Int = 0,
        onResult: (StepResult) -> Unit = {}
    ) {
        val step = video.operation.step
        val listener = ProgressListener(state, video, step.totalWeight(), index, onResult, ResultConsumer(this, 4, video))
        when (val value = step.execute(applicationContext, index, listener).also(onResult)) {
            is StepSuccess -> {
                val extension = AppUtils.getFileExtension(value.path)
                // A null extension, or a null format from getMediaFormatFromMime, reaches
                // error(...); the IllegalStateException leaves processItem, so in runWork it fails
                // the whole batch rather than one item.
                val format =
                    extension?.let {
                        // An unknown extension is reported and treated as having no mime type.
                        val mimeType = try {
                            if (!it.isBlank()) {
                                MimeTypes.extensionToMimeType[it]
                                    ?: throw MediaException("No mimeType for extension: $it")
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            AppUtils.getCrashlytics().recordException(e)
                            null
                        }
                        UiUtils.getMediaFormatFromMime(mimeType)
                    }
                        ?: error("Unsupported file format: ${value.path}")
                // sourceName comes from the media's own file name, so the renamed fileName from
                // withUniqueNames is not used here.
                val action = TrimAction(
                    sourceName = video.media.fileName,
                    outputTitle = video.title,
                    resolvedFileName = value.path,
                    format = format,
                    gateway = MediaStoreGateway(applicationContext.contentResolver)
                )
                // The copy runs on Dispatchers.Default, and its outcome decides whether the item
                // records the new media-store uri or fails.
                when (val copied = withContext(Dispatchers.Default) { action() }) {
                    is CopyDone -> state.setState(ItemDone(ItemState(video.media.uri, copied.uri)))
                    is CopyFailed ->
                        state.setState(ItemFailed(uri = video.media.uri))
                }
            }

            is StepComplete, is StepFailure ->
                state.setState(ItemFailed(uri = video.media.uri))
        }
    }

    // Prefixes the index to file names whose name without extension occurs more than once.
    private fun withUniqueNames(list: List<VideoRequest>) = list.let { items ->
        val names =
            items.map { AppUtils.removeExtension(it.fileName) }
        // For example, a.mp4, a.mov and b.mp4 give the base names a, a and b, and so become
        // 0-a.mp4, 1-a.mov and b.mp4.
        items.mapIndexed { i, video ->
            val base = AppUtils.removeExtension(video.fileName)
            val dup = names.count { it == base } > 1
            val fileName = if (dup) "$i-${video.fileName}" else video.fileName
            // Only fileName changes; media, title and operation are carried over as they are.
            VideoRequest(video.media, video.title, fileName, video.operation)
        }
    }

    override suspend fun runWork(serializedData: SerializedData) {
        // This throws before the try block, so the finally release is skipped and the current
        // state stays as it is.
        check(!processingState.isInProgress) { "Work is already in progress." }
        try {
            val trims = withUniqueNames(serializedData.parse())
            processingState.setState(
                ItemsQueued(
                    trims.map {
                        // The queue shows the media's original name, not the possibly prefixed
                        // one.
                        QueuedItem(uri = it.media.uri, name = it.media.fileName)
                    }
                ),
            )
            // A single item runs inline at index 0 and is logged by consume. Any other count,
            // including zero, goes through the flow.
            if (trims.size == 1) {
                processItem(trims.first(), processingState) {
                    consume(trims.first(), it)
                }
            } else {
                // The counter is shared with the handler for the whole batch.
                val nextIndex = AtomicInteger(0)
                trims.asFlow(
                    concurrencyLimit = ConcurrencyLimit.DEFAULT,
                    handle = TrimRequestHandler(this, nextIndex),
                ).collect(ProcessingCollector(this))
            }
            // This is reached even when some items failed, because per-item failures are recorded
            // as ItemFailed and are not thrown.
            processingState.setState(Completed)
            startForeground(
                1,
                buildCompletedNotification(channelId),
            )
        } catch (e: CancellationException) {
            // kotlinx coroutine cancellation uses this same exception type on the JVM, so a
            // cancelled job ends here instead of in Failed.
            processingState.setState(Cancelling)
            startForeground(
                1,
                buildNotification(
                    this,
                    channelId,
                    getString(R.string.trimming_video),
                    getString(R.string.cancelling),
                    activityClass,
                ),
            )
        } catch (e: Throwable) {
            // This catches every other error, including the unsupported-format error from
            // processItem.
            AppUtils.getCrashlytics().recordException(e)
            e.printStackTrace()
            processingState.setState(Failed)
            startForeground(
                1,
                buildNotification(
                    this,
                    channelId,
                    getString(R.string.trimming_video),
                    getString(R.string.failed),
                    activityClass,
                ),
            )
        } finally {
            // The holder is released on success, cancellation and failure alike.
            processingState.release()
        }
    }

    /**
     * Writes only to standard output. StepComplete prints nothing.
     */
    private fun consume(video: VideoRequest, resolution: StepResult) {
        when (resolution) {
            is StepSuccess -> {
                println("✅ ${video.fileName}")
                println("  ${resolution.path}")
            }

            is StepFailure -> println("❌ ${video.fileName}")
            StepComplete -> {}
        }
    }

    /**
     * The system calls this when the foreground service's time limit is reached; the service then
     * stops without changing the processing state.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        stopForegroundService()
    }

    /**
     * Uses the same title and target activity as the other notifications, and adds a progress
     * value.
     */
    fun buildProgressNotification(
        channelId: String,
        text: String,
        progress: NotificationProgress,
    ): Notification = buildNotification(
        this,
        channelId,
        getString(R.string.trimming_video),
        text,
        activityClass,
        progress,
    )

    fun buildCompletedNotification(channelId: String): Notification =
        buildNotification(
            this,
            channelId,
            getString(R.string.trimming_video),
            getString(R.string.completed),
            activityClass,
        )

    companion object {
        // Passed as the mode to getSharedPreferences, where 0 is Context.MODE_PRIVATE.
        const val NO_FLAGS = 0
    }

    /**
     * Each top-level key of the JSON object becomes one VideoRequest through JsonKeyMapper, in the
     * object's key order. An empty object gives an empty list.
     */
    private fun SerializedData.parse(): List<VideoRequest> {
        val json = JSONObject(json)
        return json.keys().asSequence().map(JsonKeyMapper(json)).toList()
    }

    override fun onCreate() {
        super.onCreate()
        // The returned preferences are not used here; the call only opens the file.
        applicationContext.getSharedPreferences(
            "work_progress",
            NO_FLAGS
        )
        // The same instance is exposed as workStateWriter and used by the state holder.
        val progress = ProgressNotifier(applicationContext)
        workStateWriter = progress
        processingState = ProcessingStateHolder(progress)
    }
}
