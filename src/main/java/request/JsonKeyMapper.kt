/*
 * Turns one entry of a JSON object into a VideoRequest.
 */
package request

import app.trim.files.UiUtils
import app.util2.AppUtils
import app.work.request.ProcessingPlan
import app.work.request.VideoRequest
import org.json.JSONObject

/** Reads the request stored under a key of ServiceStarter's JSON. */
class JsonKeyMapper(private val json: JSONObject) : (String) -> VideoRequest {
    override fun invoke(key: String): VideoRequest {
        // The value under key is itself JSON kept as a string, so it is parsed a second time; a
        // missing key or field throws JSONException.
        val request = JSONObject(json.getString(key))
        return VideoRequest(
            AppUtils.parseVideoJson(request.getString("inputVideo")),
            request.getString("outputFolder"),
            request.getString("fileName"),
            ProcessingPlan(UiUtils.commandTreeFromJson(request.getJSONObject("resolutionTree"))),
        )
    }
}
