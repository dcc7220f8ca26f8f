/*
 * Collects static helpers on the companion of an abstract class, exposed to Java as static
 * members: coroutine start helpers, ExoPlayer composables, a drawable-to-bitmap conversion,
 * MediaStore and PDF metadata reads and writes, TLS handshake building, analytics logging, random
 * numbers in a range, and intent building. VideoPlayer builds and owns an ExoPlayer for each uri
 * and hands it to PlayerSurface, while VideoSurface only draws a player that the caller owns.
 * readPdfMetadata reads its page size through readPdfPageSize and reports only the first missing
 * field. startCancellable chains createUnintercepted, interceptedContinuation and a cancellable
 * resume. The static reflection handles stay null until loadScaleAndRotateReflection has run, so
 * it must be called before they are used.
 */
package app.media.util

import analytics.DocumentPickMode
import analytics.SelfAdAction
import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import cache.CachedEntry
import coil.ImageLoader
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.storage.OverwriteUriException
import com.meldenex.storage.ReadStorageException
import com.meldenex.trim.video.R
import extensions.valueOrNull
import files.ErrorReporter
import files.FileMetadata
import files.PageSize
import files.PdfMetadata
import files.StorageRepository
import imaging.toPixels
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.withContext
import lazylayout.MeasuredItem
import locals.LocalKey
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import outcome.Outcome
import player.PlayerEventListener
import props.FloatTarget
import shapes.PathTarget
import shared.LabelText
import shared.fileExtension
import shared.queryLastModified
import app.util2.AppUtils.Companion.removeExtension
import support.fileTypeForMimeType
import support.isHardware

/**
 * Subclasses supply the instance members at the end: key lookups and float and path targets.
 * Everything else sits in the companion and needs no instance.
 */
abstract class MediaUtils {

    companion object {
        @JvmField
        var cachedEntry: CachedEntry? = null

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFetched: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFetched: Boolean = false

        @JvmField
        var secondCachedField: Field? = null

        @JvmField
        var secondCachedFieldFetched: Boolean = false

        @JvmField
        var thirdCachedField: Field? = null

        @JvmField
        var thirdCachedFieldFetched: Boolean = false

        /**
         * Filled by loadScaleAndRotateReflection together with setRotationDegreesMethod and
         * buildMethod. All three stay null until that call succeeds.
         */
        @JvmField
        var scaleAndRotateBuilderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var buildMethod: Method? = null

        /**
         * Starts [block] on [receiver] through the dispatcher of [completion]; a failure while starting
         * is reported to [completion] and rethrown.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <T> startCancellable(
            block: suspend AbstractCoroutine<T>.() -> T,
            receiver: AbstractCoroutine<T>,
            completion: AbstractCoroutine<T>,
        ) {
            try {
                // The continuation is created with completion's context, so intercepted() picks up
                // completion's dispatcher. Resuming it with Unit only starts the body. The body's
                // own result reaches completion when it finishes.
                interceptedContinuation(createUnintercepted(receiver, completion, block))
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                // Failures thrown while starting are passed to completion, so whoever waits on it
                // sees them. They are also rethrown to the caller.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        /**
         * Runs block on the calling thread with no dispatcher. It returns the result directly when
         * block finishes without suspending, or the COROUTINE_SUSPENDED marker when it suspends,
         * in which case completion gets the result later.
         */
        @JvmStatic
        fun <R, T> startUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>,
        ): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

        /** Maps a zero-based index to its one-based value, falling back to 1. */
        @JvmStatic
        fun valueForOrdinal(ordinal: Int): Int {
            // Each candidate is compared with ordinal + 1. For example, ordinal 2 returns 3, while
            // ordinal 6 or -1 matches nothing.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        /** Packs two floats into one long: [first] in the high bits, [second] in the low bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The mask is needed because toLong sign-extends. For -1f, whose bits are 0xBF800000,
            // the mask keeps the upper 32 bits free for first. packFloats(1f, 2f) gives
            // 0x3F800000_40000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @Composable
        @JvmStatic
        fun PlayerSurface(
            player: ExoPlayer,
            aspectRatio: Float,
            isBuffering: Boolean,
            modifier: Modifier,
        ) {
            Box(modifier.aspectRatio(aspectRatio), contentAlignment = Alignment.Center) {
                // AndroidView runs factory once, so the surface is bound to the player passed in
                // at that moment. The buffering label below is drawn over it, centred in the box.
                AndroidView(
                    factory = { context ->
                        SurfaceView(context).also { player.setVideoSurfaceView(it) }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
                if (isBuffering) {
                    LabelText(
                        text = stringResource(R.string.buffering),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.W700,
                    )
                }
            }
        }

        /**
         * The lambda parameters are read inside composition and as effect keys. A change in any
         * value they return restarts only the effect keyed on it.
         */
        @Composable
        @JvmStatic
        fun VideoPlayer(
            uri: Uri,
            aspectRatio: Float,
            autoPlay: () -> Boolean,
            volume: () -> Float,
            speed: () -> Float,
            modifier: Modifier,
            seekPosition: () -> Long?,
            clipRange: () -> LongRange?,
            onProgress: ((Long) -> Unit)?,
        ) {
            // A new uri discards all remembered state below, including the player, so every uri
            // gets a fresh player and fresh loading flags.
            key(uri) {
                val applicationContext = LocalContext.current.applicationContext
                val isLoading = remember { mutableStateOf(false) }
                val loadingSince = remember { mutableLongStateOf(System.currentTimeMillis()) }
                val showBuffering = remember { mutableStateOf(false) }
                // autoPlay is read only once, when the player is built. Later changes are applied
                // by the effects below.
                val player: ExoPlayer = remember(uri) {
                    val autoPlayOnStart = autoPlay()
                    ExoPlayer.Builder(applicationContext)
                        .setSeekParameters(SeekParameters.PREVIOUS_SYNC)
                        .build()
                        .apply {
                            setMediaItem(MediaItem.fromUri(uri))
                            playWhenReady = autoPlayOnStart
                            // Playback loops, so the progress flow below keeps emitting positions
                            // that wrap back to the start.
                            repeatMode = Player.REPEAT_MODE_ALL
                            // The first lambda writes the loading flag and the second writes the
                            // loading start time. Together they drive the buffering label through
                            // the effect on isLoading.
                            addListener(
                                PlayerEventListener(
                                    { isLoading.value = it },
                                    { loadingSince.longValue = it },
                                )
                            )
                            prepare()
                        }
                }
                // Releases the player when the uri changes or the composable leaves composition.
                // The player must not be used after that.
                DisposableEffect(uri) {
                    onDispose { player.release() }
                }
                if (onProgress != null) {
                    // Emits the current position, then suspends until the next frame, giving at
                    // most one value per frame.
                    val progress = flow {
                        while (true) {
                            emit(player.currentPosition)
                            withFrameNanos { }
                        }
                    }
                    // Keyed on Unit, the effect starts once and keeps calling the onProgress
                    // passed at that first start. If onProgress later becomes null, the effect
                    // leaves composition and collection stops.
                    LaunchedEffect(Unit) {
                        progress.collect { onProgress(it) }
                    }
                }
                // This also runs on the first composition, where a null position means no seek.
                // After a seek the loading flag is refreshed and autoPlay is applied again.
                LaunchedEffect(seekPosition()) {
                    seekPosition()?.let { player.seekTo(it) }
                    isLoading.value = player.isLoading
                    player.playWhenReady = autoPlay()
                }
                // The label shows only while loading and once the clock has reached loadingSince.
                // It is re-evaluated only when isLoading changes, so a loadingSince still in the
                // future keeps the label hidden until the next change.
                LaunchedEffect(isLoading.value) {
                    showBuffering.value =
                        isLoading.value && System.currentTimeMillis() >= loadingSince.longValue
                }
                // Volume, speed and autoPlay are each pushed to the player only when their own
                // value changes.
                LaunchedEffect(volume()) {
                    player.volume = volume()
                }
                LaunchedEffect(speed()) {
                    player.setPlaybackSpeed(speed())
                }
                LaunchedEffect(autoPlay()) {
                    player.playWhenReady = autoPlay()
                }
                // A null range does nothing. A position outside a new range jumps to its first
                // millisecond. The check runs only when the range itself changes.
                LaunchedEffect(clipRange()) {
                    val range = clipRange() ?: return@LaunchedEffect
                    if (player.currentPosition !in range) {
                        player.seekTo(range.first)
                    }
                }
                // Passes showBuffering rather than isLoading, so the label waits for the time
                // check above.
                PlayerSurface(player, aspectRatio, showBuffering.value, modifier)
            }
        }

        /**
         * With ellipsis off and no span styles or placeholders, lines past maxLines are cut
         * without an ellipsis.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
        ): Paragraph = Paragraph(
            text = text,
            style = style,
            constraints = constraints,
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            spanStyles = emptyList(),
            placeholders = emptyList(),
            maxLines = maxLines,
            ellipsis = false,
        )

        /**
         * Gives [targetUri] the source media's mime type and extension, keeping the target's name
         * and modification date.
         * Failures are reported to Crashlytics instead of being thrown.
         */
        @JvmStatic
        @JvmName("transform")
        suspend fun overwriteMediaMetadata(
            storage: StorageRepository,
            uri: Uri,
            targetUri: Uri,
            sourceMetadata: Outcome<FileMetadata>,
            targetMetadata: Outcome<FileMetadata>,
        ) {
            // Every throw inside, including the OverwriteUriException cases, ends in the catch
            // below. The caller never receives an exception or any sign of whether the update
            // happened.
            try {
                val source = when (sourceMetadata) {
                    is Outcome.Failure -> throw OverwriteUriException(
                        2,
                        sourceMetadata.message ?: "Failed to get from media metadata for uri $uri",
                        null,
                    )
                    is Outcome.Success -> sourceMetadata.value
                }
                val target = when (targetMetadata) {
                    is Outcome.Failure -> throw OverwriteUriException(
                        2,
                        targetMetadata.message ?: "Failed to get to media metadata for uri $targetUri",
                        null,
                    )
                    is Outcome.Success -> targetMetadata.value
                }
                val mimeType = source.mimeType
                val sourceName = source.displayName
                // The mime type is tried first. When it is null or fileTypeForMimeType has no type
                // for it, the extension comes from the source's display name. If neither yields
                // one, the update is abandoned.
                val extension = mimeType?.let { fileTypeForMimeType(it) }?.extension
                    ?: sourceName?.let { fileExtension(it) }
                    ?: throw OverwriteUriException(2, "Failed to get new extension for uri $uri", null)
                // The target keeps its own name when it has one. The source name is only a
                // fallback.
                val fileName = target.displayName
                    ?: sourceName
                    ?: throw OverwriteUriException(2, "Failed to get to file name for uri $targetUri", null)
                // The old extension is stripped and the new one appended unless the title already
                // ends with it, so title and display name carry the source's extension.
                var title = removeExtension(fileName)
                if (!title.endsWith(extension)) {
                    title = title + extension
                }
                // These keys are the MediaStore columns title, display name and mime type. The
                // mime type is taken from the source and may be null.
                val values = ContentValues()
                values.put("title", title)
                values.put("_display_name", title)
                values.put("mime_type", source.mimeType)
                // The target's own last-modified time is written back, in seconds as MediaStore keeps
                // it. The column is left out when that time is unknown.
                val lastModified = target.lastModified
                if (lastModified != null) {
                    values.put("date_modified", lastModified.time / 1000)
                }
                // The update runs through storage.runAsync and is awaited. A failed outcome
                // becomes an exception here rather than being returned.
                val updateResult = storage.runAsync { storage.update(targetUri, values) }.await()
                if (updateResult is Outcome.Failure) {
                    throw OverwriteUriException(2, "Failed to update media metadata: ${updateResult.message}", null)
                }
            } catch (e: Throwable) {
                // Each failure is recorded as a new OverwriteUriException with code 1 that wraps
                // the original throwable as its cause.
                FirebaseCrashlytics.getInstance().recordException(OverwriteUriException(1, null, e))
            }
        }

        /**
         * Uses TimeUnit.convert, which truncates toward zero and saturates at Long.MIN_VALUE or
         * Long.MAX_VALUE on overflow. For example, 1500 milliseconds converts to 1 second.
         */
        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        /**
         * Renders [drawable] into a bitmap scaled for [size]; a bitmap drawable with a matching
         * config is returned as is when no rescaling is needed.
         */
        @JvmStatic
        fun convertToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: Size,
            scale: Scale,
            allowInexactSize: Boolean,
        ): Bitmap {
            // The bitmap is reused only when its config equals the requested one, with null or
            // hardware configs mapped to ARGB_8888. It must also need no scaling or be allowed an
            // inexact size.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val requestedConfig =
                    if (config != null && !isHardware(config)) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == requestedConfig) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    // With Size.ORIGINAL the target equals the source, so the multiplier is 1.0.
                    // Otherwise Coil takes the smaller width or height ratio for FIT and the
                    // larger for FILL. For example, 200x100 into 100x100 gives 0.5 for FIT and 1.0
                    // for FILL.
                    val multiplier = DecodeUtils.computeSizeMultiplier(
                        width,
                        height,
                        if (size == Size.ORIGINAL) bitmap.width else toPixels(size.width, scale),
                        if (size == Size.ORIGINAL) bitmap.height else toPixels(size.height, scale),
                        scale,
                    )
                    if (multiplier == 1.0) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            // Drawables with no intrinsic size, such as a ColorDrawable reporting -1, fall back to
            // 512 pixels on that side.
            var srcWidth = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
            if (srcWidth <= 0) {
                srcWidth = 512
            }
            var srcHeight = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
            if (srcHeight <= 0) {
                srcHeight = 512
            }
            val multiplier = DecodeUtils.computeSizeMultiplier(
                srcWidth,
                srcHeight,
                if (size == Size.ORIGINAL) srcWidth else toPixels(size.width, scale),
                if (size == Size.ORIGINAL) srcHeight else toPixels(size.height, scale),
                scale,
            )
            // For example, a 1000x500 source fitted into 250x250 gets multiplier 0.25 and a
            // 250x125 bitmap.
            val bitmapWidth = (srcWidth * multiplier).roundToInt()
            val bitmapHeight = (multiplier * srcHeight).roundToInt()
            // Hardware bitmaps cannot be drawn into with a Canvas, so they are replaced by
            // ARGB_8888, as is a null config.
            val result = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || isHardware(config)) Bitmap.Config.ARGB_8888 else config,
            )
            // The bounds are saved, changed to fill the new bitmap for the draw, then restored, so
            // the caller's drawable keeps its layout.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        /**
         * A loader with Coil's default settings and no custom components.
         */
        @JvmStatic
        fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

        /**
         * Nothing runs until the returned continuation is resumed. block then runs with receiver,
         * and its result or failure goes to completion.
         */
        @JvmStatic
        fun <R, T> createUnintercepted(
            receiver: R,
            completion: Continuation<T>,
            block: suspend R.() -> T,
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        /**
         * Builds an OkHttp Handshake from a finished session. A null cipher suite or protocol is
         * an IllegalStateException, while the null suites and the NONE protocol, which mean
         * nothing was negotiated, are IOExceptions.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            val cipherSuiteName = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteName")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
            val protocol = session.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            // TlsVersion.forJavaName throws IllegalArgumentException for protocol names it does
            // not know.
            val tlsVersion = TlsVersion.forJavaName(protocol)
            // An unauthenticated peer makes getPeerCertificates throw SSLPeerUnverifiedException,
            // which is turned into an empty list.
            val peerCertificates = try {
                session.peerCertificates?.toList() ?: emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates?.toList() ?: emptyList()
            return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
        }

        /** Returns 0 (normal), 1 (bold), 2 (italic) or 3 (bold italic). */
        @JvmStatic
        fun typefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
            // Any weight at or above FontWeight.W600 counts as bold.
            val isBold = fontWeight >= FontWeight.W600
            // The numbering matches Android Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC
            // constants. Both flags are checked first, so W700 Italic gives 3 and W500 Normal
            // gives 0.
            val isItalic = fontStyle == FontStyle.Italic
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        @JvmStatic
        suspend fun readPdfMetadata(
            storage: StorageRepository,
            uri: Uri,
            reporter: ErrorReporter,
        ): PdfMetadata {
            // The file info query runs on the IO dispatcher. Its display name and size may each be
            // null.
            val fileInfo = withContext(Dispatchers.IO) { storage.queryFileInfo(uri, reporter) }
            val displayName = fileInfo.displayName
            val size = fileInfo.size
            var lastModified: Date? = null
            if (displayName != null) {
                // From API 29 the primary external volume is named external_primary. Older
                // versions only have the external volume.
                val contentUri = if (Build.VERSION.SDK_INT >= 29) {
                    MediaStore.Files.getContentUri("external_primary")
                } else {
                    MediaStore.Files.getContentUri("external")
                }
                // The last-modified date is looked up by display name, so without a name it stays
                // null.
                lastModified = queryLastModified(storage, contentUri, displayName, reporter)
            }
            // The page size is read even when earlier fields are missing.
            val pageSize = readPdfPageSize(storage, uri)
            // Only the first missing field is reported, in the order name, size, date, page size.
            // With no name, the null date is not reported separately. Metadata is returned with
            // whatever nulls remain.
            if (displayName == null) {
                FirebaseCrashlytics.getInstance().recordException(
                    ReadStorageException("Failed to get display name for uri: $uri, mimeType: application/pdf.")
                )
            } else if (size == null) {
                FirebaseCrashlytics.getInstance().recordException(
                    ReadStorageException("Failed to get file size for uri: $uri, mimeType: application/pdf.")
                )
            } else if (lastModified == null) {
                FirebaseCrashlytics.getInstance().recordException(
                    ReadStorageException("Failed to get last modified for uri: $uri, mimeType: application/pdf.")
                )
            } else if (pageSize == null) {
                FirebaseCrashlytics.getInstance().recordException(
                    ReadStorageException("Failed to get pdf size for uri: $uri.")
                )
            }
            return PdfMetadata(displayName, size, "application/pdf", lastModified, pageSize)
        }

        /** Returns the size of the first page, or null after reporting the failure. */
        @JvmStatic
        suspend fun readPdfPageSize(storage: StorageRepository, uri: Uri): PageSize? {
            try {
                // A failed descriptor outcome becomes null through valueOrNull. The null is then
                // turned into an IOException inside use, which the catch reports.
                val descriptorResult = storage.runAsync { storage.openFileDescriptor(uri, "r") }.await()
                return (valueOrNull(descriptorResult) as Closeable?).use { closeable ->
                    val descriptor = closeable as ParcelFileDescriptor?
                        ?: throw IOException("Failed to open file descriptor for pdf uri: $uri.")
                    // use closes the renderer and then the descriptor, even when reading the page
                    // throws.
                    PdfRenderer(descriptor).use { renderer ->
                        if (renderer.pageCount <= 0) {
                            throw IOException("Pdf has no pages.")
                        }
                        // The page is closed before the renderer, as PdfRenderer requires. Its
                        // size is in PDF points, not pixels.
                        val page = renderer.openPage(0)
                        val width = page.width
                        val height = page.height
                        page.close()
                        PageSize(width, height)
                    }
                }
            } catch (e: Throwable) {
                // Every failure, including an empty PDF, is reported and turned into a null
                // result.
                FirebaseCrashlytics.getInstance().recordException(e)
                return null
            }
        }

        /**
         * Checks the whole text. An empty string covers the range 0 until 0.
         */
        @JvmStatic
        fun hasLinks(text: AnnotatedString): Boolean = text.hasLinkAnnotations(0, text.length)

        /**
         * Wraps the continuation with the ContinuationInterceptor found in its context, usually a
         * dispatcher.
         */
        @JvmStatic
        fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> =
            continuation.intercepted()

        /**
         * The sequence is lazy. block runs only up to its next yield each time hasNext or next
         * needs a value.
         */
        @JvmStatic
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        fun logMediaPickerResult(mode: DocumentPickMode, uris: List<Uri>) {
            // Ordinals 0 and 1 are the only supported modes. Any other ordinal throws instead of
            // logging.
            val source = when (mode.ordinal) {
                0 -> "open_document"
                1 -> "open_multiple_documents"
                else -> throw NoWhenBranchMatchedException()
            }
            val bundle = Bundle()
            bundle.putString("source", source)
            // Only the number of picked uris is logged, as a string, never the uris themselves.
            bundle.putString("picked_uris", uris.size.toString())
            // The event goes through the default FirebaseApp's application context, so that app
            // must already be initialised.
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                .logEvent("media_picker_result", bundle)
        }

        @JvmStatic
        fun nextIntInRange(random: Random, range: IntRange): Int {
            // An empty range such as 5..4 throws.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            var first = range.first
            var last = range.last
            // nextInt excludes its upper bound, so last is raised by one. For example, 1..6 calls
            // nextInt(1, 7). When last is Int.MAX_VALUE the range is shifted down instead:
            // 5..MAX_VALUE calls nextInt(4, MAX_VALUE) and adds 1.
            return if (last < Int.MAX_VALUE) {
                last++
                random.nextInt(first, last)
            } else if (first > Int.MIN_VALUE) {
                first--
                random.nextInt(first, last) + 1
            } else {
                // Only the full Int range reaches here, where every Int is a valid result.
                random.nextInt()
            }
        }

        /** Height of the packed item size for vertical layouts, width otherwise. */
        @JvmStatic
        fun mainAxisSize(item: MeasuredItem, orientation: Orientation): Int =
            (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()

        /**
         * Looks up the builder class and its two methods by name and stores them in the static
         * fields. The lookup repeats while any of the three is null.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadScaleAndRotateReflection() {
            if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
                // Throws ClassNotFoundException when the media3 effect classes are not on the
                // classpath, leaving the fields as they were.
                val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
                scaleAndRotateBuilderConstructor = builderClass.getConstructor()
                // The primitive float type is needed to match the setter's parameter. The boxed
                // Float would not match and would throw NoSuchMethodException.
                setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                buildMethod = builderClass.getMethod("build")
            }
        }

        @JvmStatic
        fun logSelfAdvertisement(packageName: String, action: SelfAdAction) {
            // The three supported actions map to fixed names. Any other ordinal throws before
            // anything is logged.
            val actionName = when (action.ordinal) {
                0 -> "open_app"
                1 -> "open_play_store"
                2 -> "failed_to_open_app"
                else -> throw NoWhenBranchMatchedException()
            }
            val bundle = Bundle()
            bundle.putString("package", packageName)
            bundle.putString("action", actionName)
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                .logEvent("self_advertisement", bundle)
        }

        /**
         * The trim screen's player surface: a TextureView [player] renders into, kept at [volume]
         * (clamped to 0..1), drawn only while [visible]. The player belongs to the caller.
         */
        @Composable
        @JvmStatic
        fun VideoSurface(player: ExoPlayer, volume: Float, visible: Boolean, modifier: Modifier) {
            // Re-applied whenever the player or the volume changes. Out-of-range values are
            // clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.
            LaunchedEffect(player, volume) {
                player.volume = volume.coerceIn(0f, 1f)
            }
            // At alpha 0 the TextureView stays in the layout and attached to the player. It is
            // only drawn transparent.
            AndroidView(
                factory = { context -> TextureView(context).also { player.setVideoTextureView(it) } },
                modifier = modifier.alpha(if (visible) 1f else 0f),
            )
        }

        /**
         * An intent that hands [uris] of [mimeType] to another app, readable by it: file uris go
         * through this app's FileProvider ([fileProviderAuthority]). With [packageName] and
         * [className] it opens that activity; without them it suits a chooser.
         */
        @JvmStatic
        fun createImagesEditor(
            activity: Activity,
            uris: ArrayList<Uri>,
            mimeType: String,
            fileProviderAuthority: String,
            packageName: String?,
            className: String?,
        ): Intent {
            // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the
            // provider's configured paths. A file uri without a path fails on the null check.
            val shared = uris.mapTo(ArrayList()) {
                if (it.scheme == "file") FileProvider.getUriForFile(activity, fileProviderAuthority, File(it.path!!)) else it
            }
            // Exactly one uri gets ACTION_SEND. Every other count, including zero, gets
            // ACTION_SEND_MULTIPLE with the whole list.
            val intent = if (shared.size == 1) {
                Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, shared[0])
            } else {
                Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared)
            }
            intent.type = mimeType
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Clip data needs a first item to be created, so an empty list gets none.
            if (shared.isNotEmpty()) {
                // The grant flag covers the uris of the clip data.
                intent.clipData = ClipData.newRawUri(null, shared[0]).apply {
                    shared.drop(1).forEach { addItem(ClipData.Item(it)) }
                }
            }
            // A named target also gets an explicit grant for each uri. Such grants last until
            // revoked or until the device restarts, not just for the launched activity.
            if (packageName != null && className != null) {
                intent.setClassName(packageName, className)
                shared.forEach { activity.grantUriPermission(packageName, it, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            }
            return intent
        }
    }

    /**
     * contains and get take the same LocalKey, so a subclass can answer both from one lookup. get
     * returns an untyped value that callers must cast.
     */
    abstract fun contains(key: LocalKey): Boolean

    abstract fun get(key: LocalKey): Any?

    abstract fun applyPath(target: PathTarget, first: Float, second: Float)

    /**
     * getValue and setValue read and write one float for each FloatTarget. Each subclass decides
     * where that value is kept.
     */
    abstract fun getValue(target: FloatTarget): Float

    abstract fun setValue(target: FloatTarget, value: Float)
}
