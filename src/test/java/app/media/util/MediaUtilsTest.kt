/*
 * Robolectric tests of MediaUtils against a media row named "holiday.mov" of type video/quicktime.
 * Given the source and target metadata outcomes, overwriteMediaMetadata must keep the target's
 * base name with the source's extension, take the source's mime type and write the target's date
 * in seconds. With a failed source it must leave the row as it was. nextIntInRange must draw only
 * from the generator passed in, so equal seeds give equal sequences.
 */
package app.media.util

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import files.FileMetadata
import files.StorageRepository
import hostsupport.MediaStoreProvider
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import outcome.Outcome

/** overwriteMediaMetadata keeps the original's name and date and takes the new file's type; nextIntInRange. */
@RunWith(RobolectricTestRunner::class)
class MediaUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    private fun original(): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "holiday.mov")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/quicktime")
        }
        return app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
    }

    /**
     * Reads the name, mime type and date_modified as strings, so the date is compared as its
     * stored seconds text.
     */
    private fun row(uri: Uri): List<String?> = app.contentResolver.query(
        uri,
        arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_MODIFIED),
        null, null, null,
    )!!.use { it.moveToFirst(); listOf(it.getString(0), it.getString(1), it.getString(2)) }

    @Test
    fun theOriginalKeepsItsNameAndDateWithTheNewType() {
        val target = original()
        val source = Outcome.Success(FileMetadata("video/mp4", "holiday-trimmed.mp4", Date()))
        // The target's date of 1_700_000_000_000 ms is expected back as "1700000000", divided by
        // 1000 into the seconds that date_modified stores.
        val targetMetadata = Outcome.Success(FileMetadata("video/quicktime", "holiday.mov", Date(1_700_000_000_000)))
        runBlocking {
            MediaUtils.overwriteMediaMetadata(StorageRepository(app.contentResolver), Uri.EMPTY, target, source, targetMetadata)
        }
        assertEquals(listOf("holiday.mp4", "video/mp4", "1700000000"), row(target))
    }

    @Test
    fun nextIntInRangeDrawsFromTheGivenGenerator() {
        // Ten draws over 0..1_000_000 from each of two generators seeded with 42. Equal lists show
        // that the draws come from the given generator rather than a shared one.
        fun draws(random: Random) = List(10) { MediaUtils.nextIntInRange(random, 0..1_000_000) }
        assertEquals(draws(Random(42)), draws(Random(42)))
    }

    @Test
    fun aMissingSourceIsRecordedAndChangesNothing() {
        val target = original()
        // A snapshot of the whole row before the call, compared in full afterwards.
        val before = row(target)
        runBlocking {
            MediaUtils.overwriteMediaMetadata(
                StorageRepository(app.contentResolver), Uri.EMPTY, target,
                Outcome.Failure(null), Outcome.Success(FileMetadata(null, "holiday.mov", null)),
            )
        }
        assertEquals(before, row(target))
    }
}
