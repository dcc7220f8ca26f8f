/*
 * A media entry that adds a duration, a width and a favorite flag to the base fields. All three
 * are boxed, so each of them may be null.
 */
package app.media;

import java.util.Date;

public final class DetailedEntry extends MediaEntry {
    public final Long duration;
    public final Boolean isFavorite;
    public final Long width;

    public DetailedEntry(String displayName, Long fileSize, String mimeType, Date dateAdded, Size size, Long duration, Long width, Boolean isFavorite) {
        super(displayName, fileSize, mimeType, dateAdded, size);
        this.duration = duration;
        this.width = width;
        this.isFavorite = isFavorite;
    }
}
