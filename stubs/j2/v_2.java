// ExoPlayerImpl.ComponentListener (package-private in media3) under its shortened name: a plain
// class (not renamed). As a TextureView listener it hands the view's surface to its player through
// the public API.
package j2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class v_2 implements TextureView.SurfaceTextureListener {
    /** The outer player. */
    public final y_2 D;

    public v_2(y_2 player) {
        this.D = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        D.L(surface);
        D.q0 = surface;
        D.H(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        D.H(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        D.L(null);
        D.H(0, 0);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
