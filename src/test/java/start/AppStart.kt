/*
 * Walks the real app from MainActivity for up to 12 rounds. In each round it opens whichever
 * activity was started, or clicks a "Next" or "Get started" button. Failing both, it clicks
 * "Select videos" and answers the picker with MediaStore URIs for the given files. show() lets the
 * looper run, then prints Compose semantics texts and the visible TextViews, and draws the window
 * into a numbered PNG. The run stops on an implicit intent, on no clickable match, or on no picker
 * request.
 */
package start

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.meldenex.trim.video.ui.MainActivity
import hostsupport.MediaStoreProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * The start command (README): the real application, then MainActivity and whatever it opens, as
 * Android would start them. Each screen's texts are printed and its picture saved under
 * target/start/. Video files given in -Dvideos=a.mp4,b.mp4 are the photo picker's result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * Counts screens so the saved pictures sort in the order they were shown.
     */
    private var shot = 0

    @Test
    fun start() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Frames come only as idle() moves the clock: the player's per-frame loop would otherwise
        // keep the looper from ever being idle.
        ShadowChoreographer.setPaused(true)
        // An unset property gives an empty list, and blank entries are dropped, so "a.mp4,,b.mp4"
        // yields two files.
        val videos = System.getProperty("videos", "").split(',').filter { it.isNotBlank() }.map { File(it) }
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity)
        repeat(12) {
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                // An intent without a component cannot be built here, so its action is printed and
                // the walk ends.
                if (next.component == null) return println("== opens ${next.action}")
                // The started intent is passed along so the new activity sees its extras.
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                show(activity)
            } else if (!click(activity, "Next", "Get started")) {
                if (!click(activity, "Select videos")) return
                val request = shadowOf(activity).nextStartedActivityForResult ?: return
                // Taking the picker's intent off the queue keeps the next round from treating it
                // as an opened screen.
                shadowOf(activity).nextStartedActivity // the picker itself, which the host answers here
                val data = Intent()
                val uris = videos.map { publish(activity, it) }
                // With no files, the result is RESULT_OK with no clip data.
                if (uris.isNotEmpty()) {
                    // The first URI starts the ClipData and each further one is added as an item,
                    // so three files give three items.
                    data.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
                }
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
                // Lets the activity handle the result before the next round.
                idle()
            }
        }
    }

    /** The picked video as the picker hands it on: a MediaStore content URI. */
    private fun publish(activity: Activity, file: File): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }
        // The !! fails the run if the provider refuses the insert.
        val uri = activity.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
        activity.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        // Robolectric has no media decoder: the retriever gets what ffprobe reads from the file.
        val probe = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
            "stream=width,height:format=duration", "-of", "default=nw=1", file.path).start()
        // Keeps only key=value lines, e.g. "width=160", as a map; getValue below throws if a key
        // is missing.
        val info = probe.inputStream.bufferedReader().readText().lines().filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        // Metadata is keyed by the DataSource for this URI, so a retriever opened on the URI gets
        // these values.
        val source = DataSource.toDataSource(activity, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
            (info.getValue("duration").toDouble() * 1000).toLong().toString())
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, info.getValue("width"))
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, info.getValue("height"))
        return uri
    }

    private fun roots(activity: Activity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            // Compose roots are found as views in the normal tree; each gives its unmerged
            // semantics.
            if (v is RootForTest) found += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun texts(node: SemanticsNode, into: MutableList<String>) {
        // Content descriptions are kept in brackets to set them apart from visible text.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into += "[$it]" }
        node.children.forEach { texts(it, into) }
    }

    private fun click(activity: Activity, vararg labels: String): Boolean {
        // Depth first, returns the first clickable node where its own text or any descendant's
        // text matches a label, ignoring case.
        fun find(node: SemanticsNode): SemanticsNode? {
            val own = mutableListOf<String>().also { l -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { l += it.text } }
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) {
                val all = mutableListOf<String>().also { texts(node, it) }
                if (all.any { t -> labels.any { t.equals(it, ignoreCase = true) } }) return node
            }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        val node = roots(activity).firstNotNullOfOrNull { find(it) } ?: return false
        // Runs the click action directly, then lets the looper settle and records the resulting
        // screen.
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
        show(activity)
        return true
    }

    /**
     * Advances the main looper 10 × 50 ms = 500 ms. With the choreographer paused, this clock is
     * what produces frames.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    private fun show(activity: Activity) {
        idle()
        val shown = mutableListOf<String>()
        roots(activity).forEach { texts(it, shown) }
        fun views(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) shown += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        val name = "%02d-%s".format(++shot, activity.javaClass.simpleName)
        println("== $name: " + shown.joinToString(" | "))
        val root = activity.window.decorView
        // 720x1280 px matches the configured 360x640 dp at xhdpi's 2x density.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        File("target/start/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
