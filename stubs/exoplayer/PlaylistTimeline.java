// androidx.media3.exoplayer.PlaylistTimeline (package-private in media3) under an invented readable
// name: a plain declaration (not renamed) of the child timelines TaskRunner case 5 reads.
package exoplayer;

public abstract class PlaylistTimeline extends common.Timeline {
    public common.Timeline[] timelines;
}
