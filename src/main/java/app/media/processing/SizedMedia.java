/*
 * Media entry whose format is always PdfFormat. It adds a FileSize to the MediaBase fields, and
 * equality ignores the size.
 */
package app.media.processing;

import android.net.Uri;

import app.media.PdfFormat;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SizedMedia extends MediaBase {
    public final FileSize size;

    public SizedMedia(Uri uri, String fileName, FileSize size, Date dateAdded) {
        super(uri, fileName, dateAdded, PdfFormat.instance);
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.size = size;
    }
}
