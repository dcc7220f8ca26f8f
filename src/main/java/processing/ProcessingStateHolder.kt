/*
 * Keeps the running batch's queued, running and finished items, and rewrites the whole picture as
 * one JSON string through writer after each change. Callers pass events to setState, which applies
 * them one at a time under lock. A batch begins with ItemsQueued, and items then move from waiting
 * to processing to completed. Completed, Cancelling or Failed write a final state word over the
 * same lists, and isInProgress is set by a new batch and cleared only by release.
 */
package processing

import android.net.Uri
import app.trim.progress.ProgressNotifier
import app.trim.work.ItemState
import app.trim.work.ProcessingItem
import app.trim.work.QueuedItem
import app.trim.work.UriEntry
import org.json.JSONObject

class ItemsQueued(val items: List<QueuedItem>)
class ItemDone(val state: ItemState)
class ItemFailed(val uri: Uri)
object Completed
object Cancelling
object Failed

/**
 * The service's view of the work: queued, running and finished items, written through writer on
 * every change. ProcessingItem events update a running item's progress; UriEntry marks a uri
 * cancelled (trackedUris).
 */
class ProcessingStateHolder(private val writer: ProgressNotifier) {
    val lock = Any()
    /**
     * Uris whose run should stop: UriEntry adds to it without a write, each new batch clears it,
     * and ProgressListener reads it while holding lock.
     */
    val trackedUris = mutableSetOf<Uri>()

    @Volatile
    var isInProgress = false
        private set

    /**
     * Insertion order keeps the written indexes in queue order, and a repeated ProcessingItem for
     * a uri replaces its entry but keeps its place.
     */
    private val waiting = LinkedHashMap<Uri, QueuedItem>()
    private val processing = LinkedHashMap<Uri, ProcessingItem>()
    private val completed = mutableListOf<ItemState>()
    private var startTimeMs = 0L

    fun setState(event: Any) {
        synchronized(lock) { apply(event) }
    }

    private fun apply(event: Any) {
        when (event) {
            is ItemsQueued -> {
                isInProgress = true
                // Leftovers of the previous batch, cancel marks included, are dropped.
                waiting.clear(); processing.clear(); completed.clear(); trackedUris.clear()
                event.items.forEach { waiting[it.uri] = it }
                startTimeMs = System.currentTimeMillis()
                write("PROCESSING")
            }
            is ProcessingItem -> {
                waiting.remove(event.uri)
                processing[event.uri] = event
                write("PROCESSING")
            }
            is ItemDone -> finish(event.state)
            is ItemFailed -> finish(ItemState(event.uri, null))
            is UriEntry -> trackedUris.add(event.uri)
            Completed -> write("COMPLETED")
            Cancelling -> write("CANCELLED")
            Failed -> write("FAILED")
            else -> error("Unknown event: $event")
        }
    }

    fun release() {
        isInProgress = false
    }

    /**
     * Done and failed items both leave waiting and processing and join completed; a failed one is
     * kept with a null output and is written without an output key.
     */
    private fun finish(item: ItemState) {
        waiting.remove(item.uri)
        processing.remove(item.uri)
        completed.add(item)
        write("PROCESSING")
    }

    private fun write(state: String) {
        // Each section is a JSON object keyed "0", "1" and so on, whose values are each item's
        // JSON already turned into a string, so a reader has to parse twice.
        fun <T> indexed(items: Collection<T>, toJson: (T) -> JSONObject) =
            JSONObject().apply { items.forEachIndexed { i, it -> put(i.toString(), toJson(it).toString()) } }.toString()
        writer.write(
            JSONObject()
                .put("state", state)
                .put("processing", indexed(processing.values) {
                    JSONObject().put("title", it.title).put("processed_ms", it.processedMs)
                        .put("duration_ms", it.durationMs).put("uri", it.uri.toString()).put("sort_key", it.sortKey)
                })
                .put("waiting", indexed(waiting.values) { JSONObject().put("uri", it.uri.toString()).put("name", it.name) })
                .put("completed", indexed(completed) {
                    JSONObject().put("uri", it.uri.toString()).apply { it.outputUri?.let { out -> put("output", out.toString()) } }
                })
                .put("start_time_ms", startTimeMs)
        )
    }
}
