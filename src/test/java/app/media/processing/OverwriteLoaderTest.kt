/*
 * Robolectric test of OverwriteLoader. An original and an output are stored with known bytes, and
 * then the output row is deleted. Replacing the original from it must leave the original's bytes
 * untouched and record the pair as a failed OverwriteResult. replace() runs the loader blocking
 * and checks that the load state ends at InitialLoadState.
 */
package app.media.processing

import app.promo.storedVideo

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import app.media.VideoFormat
import hostsupport.MediaStoreProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Replacing the originals: an output that is gone leaves the original and reports failure. */
@RunWith(RobolectricTestRunner::class)
class OverwriteLoaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Registered before each test, so storedVideo, read and the loader's resolver calls reach
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }


    private fun read(uri: Uri) = app.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }

    /**
     * The source holds the original's details, and the OriginalMedia pairs them with the output
     * uri.
     */
    private fun replace(original: Uri, output: Uri): OverwriteViewModel {
        val source = DetailedMedia(original, "clip.mp4", FileSize(8), Date(), 1000, null, VideoFormat(".mp4", "video/mp4"), null, null)
        val vm = OverwriteViewModel(WorkState(app))
        runBlocking { OverwriteLoader(vm, listOf(OriginalMedia(source, output)), null).invoke(this) }
        // Whatever the outcome, the loader must leave the load state back at its initial value.
        assertEquals(InitialLoadState.INSTANCE, vm.loadState.getValue())
        return vm
    }

    @Test
    fun aMissingOutputLeavesTheOriginal() {
        val original = storedVideo(app, "clip.mp4", "original")
        val output = storedVideo(app, "clip-trimmed.mp4", "trimmed")
        app.contentResolver.delete(output, null, null)
        val vm = replace(original, output)
        assertEquals("original", read(original))
        // The flag false records that this pair was not replaced.
        assertEquals(listOf(OverwriteResult(OverwriteDefinition(output, original), false)), vm.pendingState.getValue())
    }
}
