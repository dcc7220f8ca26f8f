/*
 * Draws a video preview for a URI as a four-argument Compose function. It builds an image request
 * for the URI with a video frame decoder and shows the result cropped and centred through
 * AsyncImage. The decoder factory is remembered in a composer slot, so recompositions reuse one
 * instance.
 */
package app.trim.ui3;

import processing.ProcessingActivityBase;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.decode.Decoder;
import coil.decode.VideoFrameDecoder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;

public final class VideoPreviewContent implements Function4 {
    public final ProcessingActivityBase activity;

    public VideoPreviewContent(ProcessingActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object uriArg, Object modifierArg, Object composerArg, Object changedArg) {
        Uri uri = (Uri) uriArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Keeps bits 1 to 6 of the incoming flags. Bit 0 and every bit above bit 6 are dropped.
        int argumentChanged = changed & 0x7e;
        composer.startReplaceGroup(1022505800);
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        requestBuilder.data(uri);
        composer.startReplaceGroup(-1570533663);
        // Remembered across recompositions
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the Empty sentinel, so a factory is created and
        // stored. Later passes find the stored factory and skip creation.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new VideoFrameDecoder.Factory();
            composer.updateRememberedValue(remembered);
        }
        Decoder.Factory factory = (Decoder.Factory) remembered;
        // Each composer.startReplaceGroup call is closed by a composer.endReplaceGroup(). Keep them paired when moving
        // code.
        composer.endReplaceGroup();
        requestBuilder.decoderFactory(factory);
        // Bits 4 to 6 of changed move to bits 7 to 9, the rest are masked off, and then a fixed
        // word is ORed in. For example, changed 0x10 gives 0x80 | 0x1b0030 = 0x1b00b0.
        mangled.SingletonAsyncImageKt.AsyncImage(requestBuilder.build(), null, modifier, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 0f, null, 0, false, null, composer, argumentChanged << 3 & 0x380 | 0x1b0030, 0, 3992);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
