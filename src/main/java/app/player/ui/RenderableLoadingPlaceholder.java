package app.player.ui;

import app.renderable.Renderable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The selector cell of an entry without a loaded video (VideoItemList).
 */
public final class RenderableLoadingPlaceholder implements Renderable {
    @Override
    public void render(Modifier modifier, Composer composer, int changed) {
        LoadingPlaceholder.LoadingPlaceholder(modifier, composer, changed & 14);
    }
}
