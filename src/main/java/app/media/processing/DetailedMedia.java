/*
 * Video media entry that adds file size, duration in milliseconds, an optional bitrate, pixel
 * dimensions and an audio flag to the Uri, name, date and VideoFormat held by MediaBase.
 */
package app.media.processing;

import android.net.Uri;

import app.media.VideoFormat;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing are inherited from MediaBase and ignore every field added here. Two entries
 * with the same uri, name, date and format are therefore equal even if their size or duration
 * differ.
 */
public final class DetailedMedia extends MediaBase {
    public final FileSize size;
    public final long durationMillis;
    /**
     * Boxed, so it may be null, whereas durationMillis is a primitive and always holds a number.
     */
    public final Long bitrate;
    public final MediaDimensions dimensions;
    public final Boolean hasAudio;

    public DetailedMedia(Uri uri, String fileName, FileSize size, Date dateAdded, long durationMillis, Long bitrate, VideoFormat format, MediaDimensions dimensions, Boolean hasAudio) {
        super(uri, fileName, dateAdded, format);
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.size = size;
        this.durationMillis = durationMillis;
        this.bitrate = bitrate;
        this.dimensions = dimensions;
        this.hasAudio = hasAudio;
    }
}
