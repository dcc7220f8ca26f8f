/*
 * One function type with two roles chosen by kind. For kind 0 it takes a DisposableEffectScope and
 * returns a result whose disposal releases the player. For any other kind it takes a Context and
 * creates a TextureView with a PlayerSurfaceListener bound to the same player.
 */
package app.player.ui;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Creates the disposable effect result for the player (kind 0), or the texture view
 * the player renders into (any other kind).
 */
public final class VideoSurfaceFactory implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public VideoSurfaceFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object scopeOrContext) {
        switch (kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scopeOrContext;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The result's dispose call runs player.release(), so leaving the effect frees the
                // player.
                return (DisposableEffectResult) player::release;
            default:
                Context context = (Context) scopeOrContext;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                TextureView textureView = new TextureView(context);
                // The listener holds this same view, so its callback can hand the view to the
                // player.
                textureView.setSurfaceTextureListener(new PlayerSurfaceListener(player, textureView));
                return textureView;
        }
    }
}
