// androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher under an invented
// readable name. TaskRunner cases 7, 8 and 18 (never created with those cases) read its private
// fields: a plain declaration (not renamed) of them.
package audio;

import android.os.Handler;

public final class AudioEventDispatcher {
    public Handler handler;
    /** The listener: the player's component listener. */
    public exoplayer.ComponentListener listener;
}
