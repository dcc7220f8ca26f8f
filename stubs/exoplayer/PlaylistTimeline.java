// androidx.media3.exoplayer.PlaylistTimeline (package-private in media3) under an invented readable
// name: a plain declaration (not renamed) of the child timelines TaskRunner case 5 reads.
package exoplayer;

import androidx.media3.common.Timeline;

public abstract class PlaylistTimeline extends Timeline {
    public Timeline[] timelines;
}
