package app.media;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Base for all formats. The extension and MIME type are fixed at construction, and subclasses
 * supply paths and URIs.
 */
public abstract class MediaFormat {
    public final String extension;
    public final String mimeType;

    public MediaFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    /** The MIME type; every format's row in its MediaStore collection starts from these. */
    public ContentValues contentValues() {
        ContentValues values = new ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType);
        return values;
    }

    public abstract String relativePath();

    public abstract Uri collectionUri();

    public abstract Uri externalUri();
}
