// androidx.media3.exoplayer.source.ProgressiveMediaPeriod (package-private in media3) under an
// invented readable name. Only media3's seek-map task, merged into TaskRunner case 11 (never created
// with that case), uses it: a plain declaration (not renamed) of the fields it touches.
package source;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.metadata.icy.IcyHeaders;

public abstract class ProgressiveMediaPeriod {
    public IcyHeaders icyHeaders;
    public SeekMap seekMap;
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
