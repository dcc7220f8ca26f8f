/*
 * Shows a still frame of a video as a tile. Render builds a Coil image request for the video uri
 * that decodes through VideoFrameDecoderFactory, paints a rectangular background in the theme's
 * onPrimary color, and lets AsyncImage draw the frame centered and cropped to fill. Equality and
 * hashing go by the uri alone.
 */
package app.player.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.renderable.Renderable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RenderableVideoThumbnail implements Renderable {
    public final Uri videoUri;

    public RenderableVideoThumbnail(Uri videoUri) {
        // A null uri is rejected here with an exception before any request can be built.
        Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        this.videoUri = videoUri;
    }

    @Override
    public void render(Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        composer.startReplaceGroup(474841555);

        // The request needs an Android Context, taken from the current composition, and a fresh
        // request is built on every render.
        ImageRequest.Builder builder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data(videoUri);
        builder.decoderFactory(new VideoFrameDecoderFactory());
        ImageRequest request = builder.build();
        Alignment center = Alignment.Companion.getCenter();
        // The caller's modifier comes first with fill-max-size appended, so the background covers
        // the whole area the caller allows.
        Modifier result = mangled.BackgroundKt.background(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), mangled.ColorScheme.getOnPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
        mangled.SingletonAsyncImageKt.AsyncImage(request, null, result, null, null, center, ContentScale.Companion.getCrop(), 0f, null, 0, false, null, composer, 1769520, 0, 3992);

        composer.endReplaceGroup();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderableVideoThumbnail)) return false;

        RenderableVideoThumbnail that = (RenderableVideoThumbnail) other;

        if (!Intrinsics.areEqual(videoUri, that.videoUri)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        return videoUri.hashCode();
    }
    @Override
    public String toString() {
        return "RenderableVideoThumbnail(" +
                "videoUri=" + videoUri +
                ")";
    }
}
