/*
 * Lets Coil decode video sources: create returns a VideoFrameDecoder only when the fetched result
 * declares a MIME type starting with video/, and returns null otherwise so this factory declines.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class VideoFrameDecoderFactory implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");

        // The prefix test is case-sensitive: video/mp4 matches, while Video/mp4, image/png and a
        // missing type do not.
        boolean isVideo = result.getMimeType() != null && StringsKt.startsWith(result.getMimeType(), "video/", false);
        return isVideo
            ? new coil.decode.VideoFrameDecoder(result.getSource(), options)
        	: null;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof VideoFrameDecoderFactory;
    }
    @Override
    public int hashCode() {
        return VideoFrameDecoderFactory.class.hashCode();
    }
}
