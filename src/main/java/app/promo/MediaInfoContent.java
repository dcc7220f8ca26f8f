/*
 * Holds the media result, the two coroutine objects, a modifier and the caller's change flags so
 * the media info view can be drawn again later. On invoke it hands all of them to
 * MediaInfoViews.mediaInfo.
 */
package app.promo;

import app.media.processing.MediaResult;
import ui.MediaInfoViews;
import app.player.ui.OpenVideoUriCoroutine;
import app.player.ui.ResolveVideoUriCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MediaInfoContent implements Function2 {
    public final int kind;
    /**
     * These four fields become the first four arguments of mediaInfo, in this order.
     */
    public final MediaResult videoInfo;
    public final OpenVideoUriCoroutine config;
    public final ResolveVideoUriCoroutine callbacks;
    public final Modifier modifier;
    public final int changedBits;

    public MediaInfoContent(MediaResult videoInfo, OpenVideoUriCoroutine config, ResolveVideoUriCoroutine callbacks, Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.videoInfo = videoInfo;
        this.config = config;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used to draw. The flags passed to mediaInfo come from
        // changedBits.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored flags is forced on before updateChangedFlags, so 4 is passed as 5.
        MediaInfoViews.mediaInfo(videoInfo, config, callbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
