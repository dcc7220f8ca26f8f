/*
 * Robolectric tests of the results screen, TrimVideoOperationResultsActivity. start() puts three
 * processed items into OperationResultsActivity.pendingCache under its lock: two trimmed outputs
 * and one failure. It then builds the activity and waits on ComposeScreen. Each test clicks
 * labelled elements and checks the media rows, the started intents or the view model's progress
 * list. close() tears the activity down after each test. storedVideo inserts a video row whose
 * bytes are the given text.
 */
package app.promo

import android.app.Application
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import app.media.VideoFormat
import app.media.processing.DetailedMedia
import app.media.processing.FileSize
import app.media.processing.MediaResult
import app.media.processing.OverriddenMedia
import app.media.processing.ProcessedMedia
import app.media.result.Failure
import app.media.result.Success
import com.meldenex.trim.video.R
import com.meldenex.trim.video.ui.ComposeScreen
import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity
import hostsupport.MediaStoreProvider
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The results screen: the list, share all, delete one after the confirm, replace one; the rating prompt from it. */
@RunWith(RobolectricTestRunner::class)
class OperationResultsActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }


    /**
     * Kept so that close() can end whichever activity start() built; it stays null in a test that
     * builds none.
     */
    private var started: ActivityController<TrimVideoOperationResultsActivity>? = null

    /** Ends the screen, so that no frame of this test is left pending for the next. */
    @After
    fun close() {
        // Pause, stop and destroy run in lifecycle order, and each call is skipped when no
        // activity was started. idle then drains ComposeScreen.
        started?.pause()?.stop()?.destroy()
        ComposeScreen.idle()
    }

    /**
     * Details for an original stored video, with the same mp4 type and extension that storedVideo
     * writes.
     */
    private fun original(uri: Uri, name: String) =
        DetailedMedia(uri, name, FileSize(8), Date(), 1000, null, VideoFormat(".mp4", "video/mp4"), null, null)

    /** The processing screen's hand-off, then the screen: two trimmed outputs and one failure. */
    private fun start(): TrimVideoOperationResultsActivity {
        val a = original(storedVideo(app, "a.mp4", "original a"), "a.mp4")
        val b = original(storedVideo(app, "b.mp4", "original b"), "b.mp4")
        // b's output is listed before a's and the failure comes last, so the order checked in
        // listsBothOutputsByOriginalName comes from the screen, not from this input.
        synchronized(OperationResultsActivity.pendingCache.lock) {
            OperationResultsActivity.pendingCache.value = listOf(
                ProcessedMedia(listOf(b), Success(storedVideo(app, "b-trim.mp4", "trimmed b"))),
                ProcessedMedia(listOf(a), Success(storedVideo(app, "a-trim.mp4", "trimmed a"))),
                ProcessedMedia(listOf(a), Failure()),
            )
        }
        ComposeScreen.track()
        val activity = Robolectric.buildActivity(TrimVideoOperationResultsActivity::class.java).also { started = it }.setup().get()
        ComposeScreen.idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun results(activity: OperationResultsActivity) = activity.getOperationViewModel().progress.value as List<MediaResult>

    private fun read(uri: Uri) = app.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }

    /**
     * Presses the positive button of the latest dialog, then runs the queued main-looper work so
     * the click's effects take place.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun listsBothOutputsByOriginalName() {
        val activity = start()
        // Only the two successes appear, ordered by original name even though b came first in the
        // cache. The cache is empty once the screen has taken it.
        assertEquals(listOf("a.mp4", "b.mp4"), results(activity).map { (it as app.media.processing.OriginalMedia).source.fileName })
        assertNull(OperationResultsActivity.pendingCache.value)
    }

    @Test
    fun shareAllSendsBothUris() {
        val activity = start()
        ComposeScreen.click(app.getString(R.string.share))
        // Waits 200 ms for work off the main thread, then runs what that work posted to the main
        // looper.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        // The share goes out as a chooser started for a result, and its EXTRA_INTENT holds the
        // actual send intent.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // The uris must match the result list both in content and in order.
        assertEquals(results(activity).map { it.uri }, share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun deleteOneRemovesItAfterTheConfirm() {
        val activity = start()
        // first is a's output, since a comes first in the name order.
        val first = results(activity)[0]
        ComposeScreen.click(app.getString(R.string.delete))
        confirm()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        val rows = app.contentResolver.query(first.uri, null, null, null, null)
        // Either no cursor or an empty one counts as the row being gone.
        assertTrue(rows == null || rows.use { it.count == 0 })
    }

    @Test
    fun replaceOneCopiesTheOutputOverItsOriginal() {
        val activity = start()
        val first = results(activity)[0] as app.media.processing.OriginalMedia
        ComposeScreen.click(app.getString(R.string.replace))
        confirm()
        // Waits 500 ms, longer than the share and delete tests, before draining the main looper.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        // The original's bytes now equal a's trimmed text, and the first result becomes an
        // OverriddenMedia holding true and the original's uri.
        assertEquals("trimmed a", read(first.source.uri))
        assertEquals(OverriddenMedia(true, first.source.uri), results(activity)[0])
    }

    /** The rating prompt, from the top bar's star: under 4 stars the feedback e-mail, 4 or more the store page. */
    @Test
    fun aLowRatingOpensTheFeedbackEmailAndAHighOneTheStorePage() {
        val activity = start()
        // Each rating is entered by clicking the rate_star label for 5 and then for the chosen
        // count.
        ComposeScreen.click(app.getString(R.string.rate_star, 5))
        ComposeScreen.click(app.getString(R.string.rate_star, 2))
        val mail = shadowOf(activity).nextStartedActivity
        // ACTION_SENDTO is the action SupportUtils.contactSupport uses for its mail intent.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Trim Video - rating 2 stars", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        ComposeScreen.click(app.getString(R.string.rate_star, 5))
        // 4 is the lowest rating that leads to the store page, so this checks the boundary.
        ComposeScreen.click(app.getString(R.string.rate_star, 4))
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store uri carries the application id as its id parameter.
        assertEquals("market://details?id=com.meldenex.trim.video", store.dataString)
    }
}

/** A video row in the MediaStore stand-in with the given bytes. */
fun storedVideo(app: Application, name: String, content: String): Uri {
    // Each row is filed under Movies/ with type video/mp4, and the content's bytes are written
    // through the returned uri so tests can read them back.
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/")
        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
    }
    val uri = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
    // use closes the stream before the uri is returned, so the bytes are in place for later reads.
    app.contentResolver.openOutputStream(uri)!!.use { it.write(content.toByteArray()) }
    return uri
}
