/*
 * Texture-view listener that hands the view over to the player once the view's surface is ready.
 * It clears the player's previous surface callbacks, records the view in the player, and installs
 * the player's own componentListener on the view. It then sets the view's texture, wrapped in a
 * Surface, as the video output. onSurfaceTextureDestroyed clears the output and reports a size of
 * 0 by 0. Both callbacks read and write ExoPlayerImpl fields directly after
 * verifyApplicationThread.
 */
package app.player.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Attaches the texture view to the player once its surface becomes available.
 */
public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {
    public final ExoPlayer player;
    public final TextureView textureView;

    public PlayerSurfaceListener(ExoPlayer exoPlayer, TextureView textureView) {
        this.player = exoPlayer;
        this.textureView = textureView;
    }

    /**
     * The view's listener is swapped for exoPlayerImpl.componentListener here, so later callbacks
     * on this view reach componentListener instead of this object.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        exoplayerimpl.ExoPlayerImpl exoPlayerImpl = (exoplayerimpl.ExoPlayerImpl) player;
        exoPlayerImpl.verifyApplicationThread();
        TextureView textureView = this.textureView;
        exoPlayerImpl.removeSurfaceCallbacks();
        exoPlayerImpl.textureView = textureView;
        // When the view calls this method after VideoSurfaceFactory's setup, its listener is this
        // object, so the check finds it and the warning is logged.
        if (textureView.getSurfaceTextureListener() != null) {
            Log.w("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
        }
        textureView.setSurfaceTextureListener(exoPlayerImpl.componentListener);
        // With no texture yet, the player gets a null surface and size 0 by 0. Otherwise a new
        // Surface is wrapped and stored in ownedSurface.
        SurfaceTexture viewTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
        if (viewTexture == null) {
            exoPlayerImpl.setVideoOutputInternal(null);
            exoPlayerImpl.maybeNotifySurfaceSizeChanged(0, 0);
        } else {
            Surface surface = new Surface(viewTexture);
            exoPlayerImpl.setVideoOutputInternal(surface);
            exoPlayerImpl.ownedSurface = surface;
            exoPlayerImpl.maybeNotifySurfaceSizeChanged(textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        exoplayerimpl.ExoPlayerImpl exoPlayerImpl = (exoplayerimpl.ExoPlayerImpl) player;
        exoPlayerImpl.verifyApplicationThread();
        exoPlayerImpl.removeSurfaceCallbacks();
        exoPlayerImpl.setVideoOutputInternal(null);
        exoPlayerImpl.maybeNotifySurfaceSizeChanged(0, 0);
        // Returning true tells the view to release the SurfaceTexture itself after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
    }
}
