/*
 * Polls the stored work state once per second and emits UI state objects to a flow collector. Each
 * pass reads the work_data JSON from SharedPreferences and takes its state field, using IDLE when
 * the field is absent, then resolves it through TierType. PROCESSING emits three lists built from
 * nested JSON object strings, plus the start time. COMPLETED, CANCELLED and FAILED emit only the
 * completed list, and IDLE emits nothing. The loop never returns on its own; it ends through
 * cancellation or a thrown exception.
 */
package app.trim.work

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import app.trim.ui3.CancelledState
import app.trim.ui3.FailedState
import app.trim.ui3.ProcessingState
import app.trim.ui3.SuccessState
import storage.WorkStorage
import video.JsonKeyMapper

/** The body of the flow { } that polls the stored work state (MergedLambda kind 15 builds it). */
internal class WorkStatePoller(
    private val store: WorkStorage,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * The continuation argument is ignored; only store is kept.
     */
    constructor(store: WorkStorage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(emit: FlowCollector<Any>) {
        while (true) {
            // The cast throws if store.value is not SharedPreferences. The preferences are re-read
            // on every pass, so each poll sees the latest stored string.
            val prefs = store.value as SharedPreferences
            val jsonStr = prefs.getString("work_data", null)
            // A missing work_data gives an empty object, which resolves to IDLE.
            val json = if (jsonStr != null) JSONObject(jsonStr) else JSONObject()
            val state = if (json.has("state")) json.getString("state") else "IDLE"
            // valueOf throws IllegalArgumentException for any name that is not a TierType
            // constant, which ends the flow.
            when (TierType.valueOf(state)) {
                TierType.IDLE -> { /* skip */ }
                TierType.PROCESSING -> {
                    // getString throws JSONException when a key is absent. Each value is itself a
                    // JSON object string and is parsed again. A missing or non-numeric
                    // start_time_ms makes getLong throw.
                    val processingStr = json.getString("processing")
                    val waitingStr = json.getString("waiting")
                    val completedStr = json.getString("completed")
                    val startTime = json.getLong("start_time_ms")
                    val processingJson = JSONObject(processingStr)
                    // Each key of the nested object becomes one list element through
                    // JsonKeyMapper, in the order keys() returns them. An empty object gives an
                    // empty list.
                    val processing = processingJson.keys().asSequence().map(JsonKeyMapper(processingJson, 2)).toList()
                    val waitingJson = JSONObject(waitingStr)
                    val waiting = waitingJson.keys().asSequence().map(JsonKeyMapper(waitingJson, 3)).toList()
                    val completedJson = JSONObject(completedStr)
                    val completed = completedJson.keys().asSequence().map(JsonKeyMapper(completedJson, 1)).toList()
                    emit.emit(ProcessingState(processing, waiting, completed, startTime))
                }
                TierType.COMPLETED -> {
                    val completedStr = json.getString("completed")
                    val completedJson = JSONObject(completedStr)
                    val completedPaths = completedJson.keys().asSequence().map(JsonKeyMapper(completedJson, 1)).toList()
                    // COMPLETED, CANCELLED and FAILED differ only in the state class they wrap the
                    // completed list in.
                    emit.emit(SuccessState(completedPaths))
                }
                TierType.CANCELLED -> {
                    val completedStr = json.getString("completed")
                    val completedJson = JSONObject(completedStr)
                    val completedPaths = completedJson.keys().asSequence().map(JsonKeyMapper(completedJson, 1)).toList()
                    emit.emit(CancelledState(completedPaths))
                }
                TierType.FAILED -> {
                    val completedStr = json.getString("completed")
                    val completedJson = JSONObject(completedStr)
                    val completedPaths = completedJson.keys().asSequence().map(JsonKeyMapper(completedJson, 1)).toList()
                    emit.emit(FailedState(completedPaths))
                }
            }
            // This delay sets the poll interval, and it is also where cancellation of the
            // collecting coroutine stops the loop.
            delay(1000L)
        }
    }
}
