/*
 * Describes a video format whose extension and MIME type are given per instance, and places its
 * files under the Movies directory and in the MediaStore video collection. The two values are
 * stored again in this class's own fields. Equality, hashing and the string form are all built
 * from those copies, so two instances match exactly when both strings match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFormat extends MediaFormat {
    public final String extension2;
    public final String mimeType2;

    public VideoFormat(String _extension, String _mimeType) {
        super(_extension, _mimeType);
        Intrinsics.checkNotNullParameter(_extension, "_extension");
        Intrinsics.checkNotNullParameter(_mimeType, "_mimeType");
        this.extension2 = _extension;
        this.mimeType2 = _mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFormat)) {
            return false;
        }
        VideoFormat format = (VideoFormat) o;
        if (!Intrinsics.areEqual(this.extension2, format.extension2)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType2, format.mimeType2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the extension's hash plus the MIME type's hash. It stays consistent
        // with equals, which compares exactly these two fields.
        int result = extension2.hashCode() * 31;
        return mimeType2.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VideoFormat(_extension=").append(extension2).append(", _mimeType=").append(mimeType2).append(')').toString();
    }

    @Override
    public String relativePath() {
        return android.os.Environment.DIRECTORY_MOVIES;
    }

    @Override
    public android.net.Uri collectionUri() {
        // Targets the primary external volume, while externalUri spans every external volume.
        return android.provider.MediaStore.Video.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    @Override
    public android.net.Uri externalUri() {
        return android.provider.MediaStore.Video.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL);
    }
}
