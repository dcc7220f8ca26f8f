/*
 * A media entry for videos that adds nothing to the base fields passed to MediaEntry.
 */
package app.media;

import java.util.Date;

public final class VideoEntry extends MediaEntry {
    public VideoEntry(String displayName, Long fileSize, String mimeType, Date dateAdded, Size size) {
        super(displayName, fileSize, mimeType, dateAdded, size);
    }
}
