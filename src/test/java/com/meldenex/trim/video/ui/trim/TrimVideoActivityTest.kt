/*
 * Opens the trim screen under Robolectric on short videos made by ffmpeg and stored through a
 * MediaStore content provider. It checks the loaded list, the range slider, the player controls,
 * back handling and the processing steps built on Start. Each clip's duration and size are copied
 * from ffprobe into ShadowMediaMetadataRetriever. Every built controller is recorded so @After can
 * end it. Tests read the activity's view models directly and drive the UI with ComposeScreen
 * clicks and raw touch events.
 */
package com.meldenex.trim.video.ui.trim

import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import app.loading.LoadFailedState
import app.loading.LoadedState
import app.player.ui.TrimState
import app.player.ui.VideoInstructionCache
import app.trim.ui.TrimScreenCallbacks
import app.work.request.VideoRequest
import com.meldenex.trim.video.R
import com.meldenex.trim.video.ui.ComposeScreen
import com.meldenex.trim.video.ui.TrimVideoProcessingActivity
import compose.TrimMode
import ffmpeg.commands.DirectStep
import hostsupport.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import processing.ProcessingActivityBase
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrimVideoActivityTest {
    /**
     * Holds the generated clips and is deleted after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun mediaStore() {
        // Registers MediaStoreProvider under the MediaStore authority before each test, so inserts
        // into and reads of media content URIs reach it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Controllers of the trim activities built by open, ended in close.
     */
    private val started = mutableListOf<ActivityController<TrimVideoActivity>>()

    /** Ends the screens, so that no frame of this test is left pending for the next (Compose's UI dispatcher outlives a test). */
    @After
    fun close() {
        // Moves each controller through pause, stop and destroy in lifecycle order; the final idle
        // runs what those steps post.
        started.forEach { it.pause().stop().destroy() }
        ComposeScreen.idle()
    }

    /** A 3 s video made by ffmpeg, in the MediaStore stand-in. */
    private fun video(name: String): Uri {
        val file = File(tmp.root, name)
        // 3 s at 10 frames a second and 160x120 gives the clip whose 3000 ms and dimensions the
        // list test expects. This needs ffmpeg and ffprobe at /usr/bin.
        run("/usr/bin/ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", "-pix_fmt", "yuv420p", file.path)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }
        // The insert returns the new row's content URI, and the file's bytes are then copied into
        // it.
        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
        context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        // Robolectric has no media decoder: the retriever gets what ffprobe reads from the file.
        val info = run("/usr/bin/ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
            "stream=width,height:format=duration", "-of", "default=nw=1", file.path)
            .lines().filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        // Metadata is keyed by the data source built from this content URI, so it applies where a
        // retriever is set from the same URI.
        val source = DataSource.toDataSource(context, uri)
        // Seconds become whole milliseconds: a duration of 3.000000 gives 3000.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
            (info.getValue("duration").toDouble() * 1000).toLong().toString())
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, info.getValue("width"))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, info.getValue("height"))
        return uri
    }

    /**
     * Runs a command with stderr merged into stdout and reads all output before waiting, so a full
     * pipe can't stall the process. A nonzero exit fails with that output.
     */
    private fun run(vararg command: String): String {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { output }
        return output
    }

    private fun open(vararg uris: Uri): TrimVideoActivity {
        // Built like a share of several videos: SEND_MULTIPLE, a video type, and the URIs in
        // ClipData with the first as root item.
        val intent = Intent(context, TrimVideoActivity::class.java).setAction(Intent.ACTION_SEND_MULTIPLE).setType("video/*")
        intent.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        ComposeScreen.track()
        // Each controller is recorded so close can end it.
        val activity = Robolectric.buildActivity(TrimVideoActivity::class.java, intent).also { started += it }.setup().get()
        // Items arrive asynchronously. The loop polls for up to 10 s of wall time, sleeping 20 ms
        // and idling Compose each round; on timeout it just ends, and the caller's assertions fail
        // on the empty list.
        val deadline = System.currentTimeMillis() + 10_000
        while (items(activity).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ComposeScreen.idle()
        }
        // A final idle lets the loaded list compose.
        ComposeScreen.idle()
        return activity
    }

    /**
     * One entry per picked URI: LoadedState for a readable video, LoadFailedState otherwise.
     */
    private fun items(activity: TrimVideoActivity) = activity.getTrimViewModel().items.value as List<*>

    /**
     * Start, end and mode of the current selection, compared whole to check that each video keeps
     * its own range.
     */
    private fun range(activity: TrimVideoActivity) = activity.getSelectionViewModel().let {
        listOf(it.start.value, it.end.value, it.track.value)
    }

    /**
     * Hands the item at that index to TrimScreenCallbacks(activity, 6); after it, range reflects
     * the chosen video.
     */
    private fun select(activity: TrimVideoActivity, index: Int) = TrimScreenCallbacks(activity, 6).invoke(items(activity)[index])

    @Test
    fun twoVideosOpenTheListAndAnUnreadableOneTheErrorEntry() {
        // A URI with no row in the provider, which loads as the failed entry.
        val missing = Uri.parse("content://media/external/video/media/99")
        val activity = open(video("a.mp4"), video("b.mp4"), missing)
        val items = items(activity)
        // Three entries in pick order: two loaded, then the failed one.
        assertEquals(3, items.size)
        val first = (items[0] as LoadedState).media
        assertEquals("a.mp4", first.fileName)
        // 3000 ms and 160x120 are the values ffprobe read from the generated clips.
        assertEquals(3000L, first.durationMillis)
        assertEquals(160, first.dimensions.width)
        assertEquals(120, first.dimensions.height)
        assertEquals("b.mp4", (items[1] as LoadedState).media.fileName)
        assertTrue(items[2] is LoadFailedState)
        // With several videos nothing is selected at first, while a single video is selected at
        // once, as thePlayerPlaysAndBackDeselectsThenFinishes shows.
        assertNull(activity.getTrimViewModel().selectedItem.value)
        assertTrue(context.getString(R.string.failed_to_load_video) in ComposeScreen.texts())
    }

    @Test
    fun noVideosShowsSo() {
        ComposeScreen.track()
        // An intent without ClipData yields no items, so a short sleep and idle replace the wait
        // loop.
        val activity = Robolectric.buildActivity(TrimVideoActivity::class.java, Intent(context, TrimVideoActivity::class.java)).setup().get()
        Thread.sleep(100)
        ComposeScreen.idle()
        assertTrue(items(activity).isEmpty())
        assertTrue("No videos found" in ComposeScreen.texts())
    }

    /**
     * Drags on the slider of a 3 s video from a time (where its handle is) by a share of the track,
     * with touch events to the window. The slider sits under the Trim chip and spans the screen
     * less 8 dp a side; its track, less a 32 dp touch target more.
     */
    private fun drag(activity: TrimVideoActivity, from: Any?, by: Float) {
        val density = activity.resources.displayMetrics.density
        // 40 dp is 8 dp padding plus the 32 dp touch target. At density 2 on a 720 px window, the
        // track starts at 80 px and spans 720 - 160 = 560 px.
        val left = 40 * density
        val track = activity.window.decorView.width - 2 * left
        // Touches go 28 dp below the bottom of the Trim chip.
        val y = ComposeScreen.bounds("Trim").bottom + 28 * density
        // All events share this down time, which marks them as one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, share: Float) {
            // x is the handle's place plus the share: from 3000 by -0.25 ends at left + 0.75 *
            // track, the point for 2250 ms.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, left + (from as Long / 3000f + share) * track, y, 0)
            activity.dispatchTouchEvent(event)
            // Each event is recycled after dispatch, and the UI is idled so each step is handled
            // before the next.
            event.recycle()
            ComposeScreen.idle()
        }
        // Down at the handle, four moves to quarters of the way, then up at the full share.
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..4).forEach { touch(MotionEvent.ACTION_MOVE, by * it / 4) }
        touch(MotionEvent.ACTION_UP, by)
    }

    /**
     * Dragged times pass within 300 ms, a tenth of the 3 s clip.
     */
    private fun assertNear(expected: Long, actual: Any?) = assertTrue("$actual, not about $expected", Math.abs(expected - actual as Long) <= 300)

    @Test
    fun theHandlesSetTheRangeByTheirRulesAndEachVideoKeepsItsRange() {
        val activity = open(video("a.mp4"), video("b.mp4"))
        // Expand leaves the first video selected, as the player test checks.
        ComposeScreen.click("Expand")
        val selection = activity.getSelectionViewModel()
        // The start handle moves from 0 by half the track: 0.5 * 3000 = 1500 ms.
        drag(activity, 0L, 0.5f)
        assertNear(1500L, selection.start.value)
        // The end handle moves back a quarter: 3000 - 750 = 2250 ms.
        drag(activity, 3000L, -0.25f)
        assertNear(2250L, selection.end.value)
        // A further 0.3 (2250 + 900 = 3150) stops at the clip's end, exactly 3000.
        drag(activity, selection.end.value, 0.3f)
        assertEquals(3000L, selection.end.value)
        // Back by 0.9 (3000 - 2700 = 300, before the start near 1500) stops the end exactly 100 ms
        // after the start.
        drag(activity, 3000L, -0.9f)
        assertEquals(selection.start.value as Long + 100, selection.end.value)
        // A drag from 2400 ms, beyond the end handle near 1600, moves the playback position. The
        // 0.05 drag is 150 ms, inside assertNear's margin.
        drag(activity, 2400L, 0.05f)
        assertNear(2400L, selection.position.value)
        val first = range(activity)

        select(activity, 1)
        // The second video shows its own default: the whole clip in TRIM mode.
        assertEquals(listOf(0L, 3000L, TrimMode.TRIM), range(activity))
        ComposeScreen.idle()
        // Cut puts this video in CUT mode, as second's tail confirms.
        ComposeScreen.click("Cut")
        // 0.25 of 3000 gives a start of 750 ms.
        drag(activity, 0L, 0.25f)
        assertNear(750L, selection.start.value)
        val second = range(activity)
        assertEquals(listOf(3000L, TrimMode.CUT), second.drop(1))

        // Switching back and forth restores each video's saved range exactly.
        select(activity, 0)
        assertEquals(first, range(activity))
        select(activity, 1)
        assertEquals(second, range(activity))
    }

    @Test
    fun thePlayerPlaysAndBackDeselectsThenFinishes() {
        val activity = open(video("a.mp4"), video("b.mp4"))
        ComposeScreen.click("Expand")
        // After Expand the first video is selected.
        assertEquals(items(activity)[0], activity.getTrimViewModel().selectedItem.value)
        // Labels are texts or content descriptions; after Play and Unmute they read Pause and
        // Mute.
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().containsAll(listOf("Play", "Unmute", "Rewind")))
        ComposeScreen.click("Play")
        ComposeScreen.click("Unmute")
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().containsAll(listOf("Pause", "Mute")))
        // The first back clears the selection and keeps the activity; the second finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(activity.getTrimViewModel().selectedItem.value)
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)

        // A lone video is selected at once, so one back finishes.
        val single = open(video("c.mp4"))
        assertEquals(items(single)[0], single.getTrimViewModel().selectedItem.value)
        single.onBackPressedDispatcher.onBackPressed()
        assertTrue(single.isFinishing)
    }

    @Test
    fun startBuildsOneStepTreePerVideo() {
        val activity = open(video("a.mp4"), video("b.mp4"))
        select(activity, 0)
        // For a, 1000 and 2500 ms give the trim step's -ss 1.000 and -t 1.500, with weight 2500 -
        // 1000 = 1500.
        TrimScreenCallbacks(activity, 2).invoke(1000L)
        TrimScreenCallbacks(activity, 3).invoke(2500L)
        select(activity, 1)
        // For b in CUT mode, 1000 and 2000 ms keep 0 to 1000 and 2000 to 3000, each 1000 ms,
        // joined by a concat merge.
        TrimScreenCallbacks(activity, 5).invoke(TrimMode.CUT)
        TrimScreenCallbacks(activity, 2).invoke(1000L)
        TrimScreenCallbacks(activity, 3).invoke(2000L)
        // processingViewModel holds a VideoInstructionCache, whose range for b shows CUT took
        // effect before Start.
        val store = activity.processingViewModel.value as VideoInstructionCache
        assertEquals(TrimMode.CUT, (store.rangeFor((items(activity)[1] as LoadedState).media).value as TrimState).mode)

        // Start puts one VideoRequest per video in ProcessingActivityBase.pendingResults and opens
        // the processing screen.
        ComposeScreen.click("Start")

        val requests = ProcessingActivityBase.pendingResults.items.map { (it as VideoRequest).operation.step }
        assertEquals(2, requests.size)
        val trim = requests[0]
        assertEquals("trim", trim.name)
        assertEquals(1500L, trim.weight)
        // '\$input' is the literal text $input in the command, not a Kotlin template.
        assertTrue(trim.type.command, trim.type.command.startsWith("-y -ss 1.000 -i '\$input' -t 1.500 "))
        assertTrue(trim.children.single() is DirectStep)
        val cut = requests[1]
        assertEquals("merge", cut.name)
        assertEquals("-y -f concat -safe 0 -i '\$input' -preset ultrafast -f mp4 '\$output.mp4'", cut.type.command)
        // The merge's first two children are the parts before and after the cut, named trim1 and
        // trim2.
        val (head, tail) = cut.children.toList()
        assertEquals(listOf("trim1", 1000L), listOf(head.name, head.weight))
        assertTrue(head.type.command, head.type.command.startsWith("-y -ss 0.000 -i '\$input' -t 1.000 "))
        assertEquals(listOf("trim2", 1000L), listOf(tail.name, tail.weight))
        assertTrue(tail.type.command, tail.type.command.startsWith("-y -ss 2.000 -i '\$input' -t 1.000 "))
        assertEquals(TrimVideoProcessingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
