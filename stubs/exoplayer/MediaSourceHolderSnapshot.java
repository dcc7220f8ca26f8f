// ExoPlayerImpl.MediaSourceHolderSnapshot (private in media3) under an invented readable name: a
// plain declaration (not renamed).
package exoplayer;

import androidx.media3.common.Timeline;

public final class MediaSourceHolderSnapshot {
    public Timeline timeline;
}
