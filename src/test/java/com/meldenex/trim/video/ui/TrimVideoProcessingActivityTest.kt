/*
 * Feeds the processing screen a work state written as JSON into the work_progress preferences, the
 * record MainActivityTest uses to choose that screen. The view model polls the record, so each
 * check first advances the main looper past a poll, then idles Compose. Other tests press the
 * permission screen's grant button and follow its fallbacks. These are battery-optimization
 * settings, then app details, then an error message when no settings activity resolves.
 */
package com.meldenex.trim.video.ui

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.mutableStateOf
import app.media.processing.ProcessedMedia
import app.media.result.Success
import app.promo.DeferredAction
import app.promo.OperationResultsActivity
import com.meldenex.trim.video.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The processing screen over the stored work state, and the permission screen. */
@RunWith(RobolectricTestRunner::class)
class TrimVideoProcessingActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val a = "content://media/external/video/media/1"
    private val b = "content://media/external/video/media/2"

    /**
     * Writes the JSON under state. processing, waiting and completed are each stored as a string
     * holding an object keyed by index, not as arrays.
     */
    private fun store(state: String, processing: List<JSONObject> = listOf(), waiting: List<JSONObject> = listOf(), completed: List<JSONObject> = listOf()) {
        // Each item goes in as its own JSON text: [x, y] becomes {"0":"<x json>","1":"<y json>"},
        // and an empty list gives {}.
        fun indexed(items: List<JSONObject>) = JSONObject().apply { items.forEachIndexed { i, it -> put("$i", it.toString()) } }.toString()
        val json = JSONObject().put("state", state).put("processing", indexed(processing)).put("waiting", indexed(waiting))
            .put("completed", indexed(completed)).put("start_time_ms", 0)
        // commit writes before returning, so the next poll reads this state.
        context.getSharedPreferences("work_progress", Context.MODE_PRIVATE).edit().putString("work_data", json.toString()).commit()
    }

    /**
     * An item half done, 500 of 1000 ms processed, which the screen shows as "50 %".
     */
    private fun running(uri: String, title: String) =
        JSONObject().put("title", title).put("processed_ms", 500).put("duration_ms", 1000).put("uri", uri).put("sort_key", 1)

    /** Lets the view model poll the stored state once, then composes. */
    private fun poll() {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        ComposeScreen.idle()
    }

    @Test
    fun processingShowsEachItemAndCancelReachesTheService() {
        // One running item and one waiting item, the waiting one shown as queued.
        store("PROCESSING", processing = listOf(running(a, "a.mp4")), waiting = listOf(JSONObject().put("uri", b).put("name", "b.mp4")))
        ComposeScreen.track()
        val activity = Robolectric.buildActivity(TrimVideoProcessingActivity::class.java).setup().get()
        poll()
        val texts = ComposeScreen.texts()
        // The texts go in the failure message to show what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("a.mp4", "50 %", context.getString(R.string.queued))))

        // Rewrites the state with a.mp4 alone before Cancel is clicked, so the command read below
        // must carry a's URI.
        store("PROCESSING", processing = listOf(running(a, "a.mp4")))
        poll()
        ComposeScreen.click(context.getString(R.string.cancel))
        // Drains every started service and keeps the last one, the command sent by Cancel.
        val cancel = generateSequence { shadowOf(context).nextStartedService }.last()
        assertEquals("PROCESS_URI", cancel.getStringExtra("command_type"))
        assertEquals(a, cancel.getBundleExtra("command_data")!!.getString("uri_key"))
        activity.finish()
    }

    @Test
    fun theNotificationAndBatteryButtonsAskForThem() {
        store("PROCESSING", processing = listOf(running(a, "a.mp4")))
        ComposeScreen.track()
        val activity = Robolectric.buildActivity(TrimVideoProcessingActivity::class.java).setup().get()
        poll()
        ComposeScreen.click(context.getString(R.string.enable_notifications))
        // Enable notifications asks for POST_NOTIFICATIONS at runtime.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(activity).nextStartedActivity // the permission request's own intent
        ComposeScreen.click(context.getString(R.string.enable_background_processing))
        // Background processing opens the permission screen rather than requesting anything here.
        assertEquals(TrimVideoPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.finish()
    }

    @Test
    fun completedOpensTheResultsWithTheOutputs() {
        val output = "content://media/external_primary/video/media/7"
        // A COMPLETED state with one finished item that maps a to an output URI.
        store("COMPLETED", completed = listOf(JSONObject().put("uri", a).put("output", output)))
        // No track call is needed, because this test reads started activities, the results cache
        // and the stored state, not Compose texts.
        val activity = Robolectric.buildActivity(TrimVideoProcessingActivity::class.java).setup().get()
        poll()

        assertEquals(TrimVideoOperationResultsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Results travel through the static pendingCache. Each is a ProcessedMedia whose processed
        // value is a Success holding the output URI.
        val results = OperationResultsActivity.pendingCache.value as List<*>
        assertEquals(output, ((results.single() as ProcessedMedia).processed as Success).value.toString())
        val stored = context.getSharedPreferences("work_progress", Context.MODE_PRIVATE).getString("work_data", null)
        // After the hand-off the stored state is reset to IDLE, which MainActivityTest shows no
        // longer opens this screen.
        assertEquals("IDLE", JSONObject(stored!!).getString("state"))
    }

    /**
     * Opens the permission screen and clicks its grant button. What starts next depends on which
     * settings activities resolve.
     */
    private fun grant(): TrimVideoPermissionActivity {
        ComposeScreen.track()
        val activity = Robolectric.buildActivity(TrimVideoPermissionActivity::class.java).setup().get()
        ComposeScreen.idle()
        ComposeScreen.click(context.getString(R.string.grant_permission))
        return activity
    }

    @Test
    fun grantOpensTheBatterySettings() {
        val activity = grant()
        // With Robolectric's activity checks off by default, the battery-optimization intent
        // starts without needing a matching activity.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun withoutThoseSettingsGrantOpensTheAppDetails() {
        // With checks on, only resolving intents can start. The app-details activity registered
        // for that action, the default category and the package scheme is then the one target
        // found.
        shadowOf(context).checkActivities(true)
        val details = ComponentName("com.android.settings", "com.android.settings.AppDetails")
        shadowOf(context.packageManager).addActivityIfNotPresent(details)
        shadowOf(context.packageManager).addIntentFilterForActivity(details,
            IntentFilter("android.settings.APPLICATION_DETAILS_SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        val activity = grant()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        // The data is "package:" followed by this app's package name.
        assertEquals("package:" + context.packageName, intent.dataString)
    }

    @Test
    fun aGrantBeforeThePermissionIsSetOpensTheAppDetails() {
        val activity = Robolectric.buildActivity(TrimVideoPermissionActivity::class.java).setup().get()
        // Invokes the deferred action while its state holder is still null; the expected start is
        // app details.
        DeferredAction(activity, 7, mutableStateOf<Any?>(null)).invoke()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun whenNoSettingsOpenAMessageShows() {
        // With checks on and nothing registered, neither settings intent resolves, so grant ends
        // in the failure message.
        shadowOf(context).checkActivities(true)
        grant()
        // The extra idle lets that message compose before the texts are read.
        ComposeScreen.idle()
        assertTrue(ComposeScreen.texts().contains(context.getString(R.string.failed_to_request_permission)))
    }
}
