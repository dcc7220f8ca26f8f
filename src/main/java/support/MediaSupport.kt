@file:JvmName("MediaSupport")

package support

import android.graphics.Bitmap
import android.os.Build
import app.media.GifFormat
import app.media.JpegFormat
import app.media.MediaFormat
import app.media.MimeTypes
import app.media.PdfFormat
import app.media.PngFormat
import app.media.VideoFormat
import app.media.WebpFormat

/** The app's file type for [mimeType] (its extension starts with the dot), or null if it has none. */
fun fileTypeForMimeType(mimeType: String): MediaFormat? =
    listOf(JpegFormat.instance, PngFormat.instance, WebpFormat.instance, GifFormat.instance, PdfFormat.instance)
        .firstOrNull { it.mimeType == mimeType }
        ?: MimeTypes.getExtension(mimeType)?.let { VideoFormat(".$it", mimeType) }

/** True for Bitmap.Config.HARDWARE (API 26+), whose pixels a Canvas cannot draw into. */
fun isHardware(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
