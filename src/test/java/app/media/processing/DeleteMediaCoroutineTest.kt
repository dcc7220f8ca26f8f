/*
 * Robolectric test of DeleteMediaCoroutine using media rows inserted through the app's content
 * resolver. Two results are created and the first row is deleted beforehand. The run must then end
 * with a Failure naming the first uri, leave the second row in place and leave the progress list
 * unchanged.
 */
package app.media.processing

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import app.media.MediaResolver
import app.media.VideoFormat
import app.result.FailureReason
import hostsupport.MediaStoreProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deleting results: a result that can't go stops the run with a Failure and keeps the rest. */
@RunWith(RobolectricTestRunner::class)
class DeleteMediaCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Inserts a video row with the given name under Movies/ and wraps it as an OriginalMedia. The
     * same uri is used both inside the source details and as the second argument.
     */
    private fun output(name: String): OriginalMedia {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/")
        }
        val uri = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
        val source = DetailedMedia(uri, name, FileSize(0), Date(), 1000, null, VideoFormat(".mp4", "video/mp4"), null, null)
        return OriginalMedia(source, uri)
    }

    /**
     * True when a query for the uri returns at least one row.
     */
    private fun exists(uri: Uri) = app.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst() }

    @Test
    fun aResultThatCannotGoStopsTheRun() {
        // The provider is registered first, so the inserts in output() and the later queries reach
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val gone = output("a.mp4")
        val kept = output("b.mp4")
        // Removing the first row before the run makes it the result that cannot be deleted.
        app.contentResolver.delete(gone.uri, null, null)
        val resolver = MediaResolver(app.contentResolver)
        val vm = MediaDeleteViewModel(MediaEntry(resolver), MediaDeleter(resolver), CompletedState(app))
        // Progress is seeded with both results, so the last assertion can show that the failure
        // left the list as it was, kept result included.
        vm.progress.setValue(listOf(gone, kept))
        runBlocking { DeleteMediaCoroutine(vm, listOf(gone, kept), null).invoke(this) }
        // The failure carries the first uri as a string, which tells which result the run stopped
        // at.
        assertEquals(Failure(FailureReason(gone.uri.toString())), vm.pendingResult.getValue())
        // The second row still exists, which shows the run did not delete past the failure.
        assertTrue(exists(kept.uri))
        assertEquals(listOf(gone, kept), vm.progress.getValue())
    }
}
