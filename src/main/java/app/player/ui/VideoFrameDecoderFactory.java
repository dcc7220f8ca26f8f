package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoFrameDecoderFactory implements V3.i_2 {
    @Override
    public V3.j a(X3.m_2 result, d4.l_2 options, T3.i_2 imageLoader) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(options, "options");

        // A null mime type yields no decoder. The prefix match is case-sensitive, so "Video/mp4"
        // is rejected.
        boolean isVideo = result.b != null && StringsKt.startsWith(result.b, "video/", false);
        return isVideo
            ? new VideoFrameDecoder(result.a, options)
        	: null;
    }
    /**
     * The factory holds no state, so all instances are equal and share the class hash.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof VideoFrameDecoderFactory;
    }
    @Override
    public int hashCode() {
        return VideoFrameDecoderFactory.class.hashCode();
    }
}
