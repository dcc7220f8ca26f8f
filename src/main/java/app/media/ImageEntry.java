/*
 * A media entry for images that adds nothing to the base fields passed to MediaEntry.
 */
package app.media;

import java.util.Date;

public final class ImageEntry extends MediaEntry {
    public ImageEntry(String displayName, Long fileSize, String mimeType, Date dateAdded, Size size) {
        super(displayName, fileSize, mimeType, dateAdded, size);
    }
}
