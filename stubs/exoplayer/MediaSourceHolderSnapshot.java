// ExoPlayerImpl.MediaSourceHolderSnapshot (private in media3) under an invented readable name: a
// plain declaration (not renamed).
package exoplayer;

public final class MediaSourceHolderSnapshot {
    public common.Timeline timeline;
}
