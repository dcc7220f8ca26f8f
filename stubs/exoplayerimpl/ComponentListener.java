// ExoPlayerImpl.ComponentListener (package-private in media3) under its own name: a plain
// class (not renamed). As a TextureView listener it hands the view's surface to its player through
// the public API.
package exoplayerimpl;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class ComponentListener implements TextureView.SurfaceTextureListener {
    /** The outer player. */
    public final ExoPlayerImpl player;

    public ComponentListener(ExoPlayerImpl player) {
        this.player = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        player.setVideoOutputInternal(surface);
        player.ownedSurface = surface;
        player.maybeNotifySurfaceSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        player.maybeNotifySurfaceSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        player.setVideoOutputInternal(null);
        player.maybeNotifySurfaceSizeChanged(0, 0);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
