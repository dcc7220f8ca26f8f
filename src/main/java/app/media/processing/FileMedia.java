/*
 * Image media entry that adds a FileSize to the MediaBase fields. Equality ignores the size.
 */
package app.media.processing;

import android.net.Uri;

import app.media.ImageFormat;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FileMedia extends MediaBase {
    public final FileSize size;

    public FileMedia(Uri uri, String fileName, FileSize size, Date dateAdded, ImageFormat format) {
        super(uri, fileName, dateAdded, format);
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The size is not null-checked, so it may be null.
        this.size = size;
    }
}
