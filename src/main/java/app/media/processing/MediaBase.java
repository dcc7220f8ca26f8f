/*
 * Shared base for media entries that holds a Uri, file name, optional date added and format. It
 * defines final value equality over exactly those four fields, so subclasses cannot bring their
 * own fields into equals or hashCode.
 */
package app.media.processing;

import android.net.Uri;

import app.media.MediaFormat;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaBase {
    public final Uri uri;
    public final String fileName;
    public final Date dateAdded;
    public final MediaFormat type;

    public MediaBase(Uri uri, String fileName, Date dateAdded, MediaFormat type) {
        this.uri = uri;
        this.fileName = fileName;
        this.dateAdded = dateAdded;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaBase)) return false;
        MediaBase other = (MediaBase) o;
        return Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.fileName, other.fileName) && Intrinsics.areEqual(this.dateAdded, other.dateAdded) && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over uri, fileName, dateAdded and type. A null dateAdded
        // contributes 0, but a null uri, fileName or type makes hashing throw.
        int h = (this.uri.hashCode() * 31 + this.fileName.hashCode()) * 31;
        Date date = this.dateAdded;
        return this.type.hashCode() + (((h + (date != null ? date.hashCode() : 0)) * 31));
    }
}
