/*
 * An image format whose extension and MIME type are supplied per instance. Its files are stored
 * like the other image formats, under Pictures in the image collection. The values are stored
 * again in this class's own fields. Equality, hashing and the string form use only those copies,
 * so two instances match exactly when both strings match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class OtherFormat extends ImageFormat {
    public final String extension3;
    public final String mimeType3;

    public OtherFormat(String _extension, String _mimeType) {
        super(_extension, _mimeType);
        Intrinsics.checkNotNullParameter(_extension, "_extension");
        Intrinsics.checkNotNullParameter(_mimeType, "_mimeType");
        this.extension3 = _extension;
        this.mimeType3 = _mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherFormat)) {
            return false;
        }
        OtherFormat format = (OtherFormat) o;
        if (!Intrinsics.areEqual(this.extension3, format.extension3)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType3, format.mimeType3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the extension's hash plus the MIME type's hash.
        int result = extension3.hashCode() * 31;
        return mimeType3.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OTHERS(_extension=").append(extension3).append(", _mimeType=").append(mimeType3).append(')').toString();
    }
}
