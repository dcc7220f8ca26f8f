/*
 * Checks that VideoFrameDecoderFactory hands out Coil's VideoFrameDecoder for a video mime type
 * and null for anything else. Each source result wraps an empty buffer read from disk, so only the
 * mime type differs between cases.
 */
package app.player.ui

import android.app.Application
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.decode.VideoFrameDecoder
import coil.fetch.SourceResult
import coil.request.Options
import okio.Buffer
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoFrameDecoderFactoryTest {
    @Test
    fun choosesTheVideoFrameDecoderByMimeType() {
        val context = RuntimeEnvironment.getApplication()
        val factory = VideoFrameDecoderFactory()
        val loader = ImageLoader(context)
        fun decoderFor(mimeType: String?) =
            factory.create(SourceResult(ImageSource(Buffer(), context), mimeType, DataSource.DISK), Options(context), loader)

        assertTrue(decoderFor("video/mp4") is VideoFrameDecoder)
        assertNull(decoderFor("image/png"))
        // Matching is case-sensitive, so "Video/mp4" gets no decoder.
        assertNull(decoderFor("Video/mp4"))
        // A missing mime type also gets no decoder.
        assertNull(decoderFor(null))
    }
}
