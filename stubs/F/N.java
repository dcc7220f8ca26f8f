// R8-merged class under a shortened name; no declaration for libs/Remap.java, so it keeps its
// small real body. Id 4 (VideoSurfaceFactory): the DisposableEffect result that releases the
// player when the preview leaves the composition.
package F;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class N implements DisposableEffectResult {
    private final Object value;

    public N(Object value, int id) {
        this.value = value;
    }

    @Override
    public void dispose() {
        ((Player) value).release();
    }
}
