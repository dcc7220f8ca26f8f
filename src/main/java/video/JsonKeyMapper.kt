/*
 * Turns one entry of a JSON object into a work item. The value under the key is itself JSON text;
 * it is parsed again and mapped by kind to an ItemState, a ProcessingItem or a QueuedItem.
 */
package video

import android.net.Uri
import app.trim.work.ItemState
import app.trim.work.ProcessingItem
import app.trim.work.QueuedItem
import org.json.JSONObject

/** Reads an item stored under a key of work_data: 1 finished, 2 running, 3 queued. */
class JsonKeyMapper(private val json: JSONObject, private val kind: Int) : (String) -> Any {
    /**
     * A missing field or a value that is not JSON text makes org.json throw JSONException. Only
     * output is optional, and only for kind 1, where its absence gives null.
     */
    override fun invoke(key: String): Any {
        val item = JSONObject(json.getString(key))
        val uri = Uri.parse(item.getString("uri"))
        // Any kind other than 1 or 2 is read as a QueuedItem, not just kind 3.
        return when (kind) {
            1 -> ItemState(uri, if (item.has("output")) Uri.parse(item.getString("output")) else null)
            2 -> ProcessingItem(item.getString("title"), item.getLong("processed_ms"), item.getLong("duration_ms"), uri, item.getInt("sort_key"))
            else -> QueuedItem(uri, item.getString("name"))
        }
    }
}
