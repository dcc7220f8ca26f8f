package app.media;

import java.util.Date;

/**
 * What a media store row tells of one file. Boxed and reference fields are null when the row lacks
 * them.
 */
public abstract class MediaEntry {
    public final String displayName;
    public final Long fileSize;
    public final String mimeType;
    public final Date dateAdded;
    public final Size size;

    public MediaEntry(String displayName, Long fileSize, String mimeType, Date dateAdded, Size size) {
        this.displayName = displayName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.size = size;
    }
}
