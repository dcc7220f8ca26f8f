package app.trim.progress

import android.content.Context
import app.trim.work.CancelledState
import app.trim.work.WorkStates
import org.json.JSONObject
import storage.WorkStorage

/**
 * Writes the work state to prefs work_progress/work_data, where WorkStatePoller, MainActivity and
 * BaseTrimActivity read it: a JSON snapshot from ProcessingStateHolder, WorkStates.Idle, or
 * CancelledState, which marks work still PROCESSING as CANCELLED.
 */
class ProgressNotifier(context: Context) {
    private val prefs = WorkStorage(context.applicationContext)

    @Synchronized
    fun write(state: Any) {
        val json = when (state) {
            WorkStates.Idle -> JSONObject().put("state", "IDLE")
            CancelledState -> {
                val stored = prefs.value.getString(KEY, null)?.let { JSONObject(it) } ?: return
                if (stored.optString("state") != "PROCESSING") return
                stored.put("state", "CANCELLED")
            }
            else -> state as JSONObject
        }
        prefs.value.edit().putString(KEY, json.toString()).commit()
    }

    private companion object {
        const val KEY = "work_data"
    }
}
