package app.media;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Base for all formats. The extension and MIME type are fixed at construction, and subclasses
 * supply values, paths and URIs.
 */
public abstract class MediaFormat {
    public final String extension;
    public final String mimeType;

    public MediaFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public abstract ContentValues contentValues();

    public abstract String relativePath();

    public abstract Uri collectionUri();

    public abstract Uri externalUri();
}
