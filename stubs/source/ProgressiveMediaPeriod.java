// androidx.media3.exoplayer.source.ProgressiveMediaPeriod (package-private in media3) under an
// invented readable name. Only media3's seek-map task, merged into TaskRunner case 11 (never created
// with that case), uses it: a plain declaration (not renamed) of the fields it touches.
package source;

public abstract class ProgressiveMediaPeriod {
    public metadata.IcyHeaders icyHeaders;
    public extractor.SeekMap seekMap;
    public long durationUs;
    public boolean isLengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public abstract void maybeFinishPrepare();

    /** ProgressiveMediaPeriod.Listener */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
