/*
 * Media result that links a MediaBase source to the processed Uri, which also becomes the base
 * uri. Both must be non-null. Equality and hashing use both fields, and the source compares
 * through MediaBase's four-field equals.
 */
package app.media.processing;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalMedia extends MediaResult {
    public final MediaBase source;
    public final Uri processed;

    public OriginalMedia(MediaBase source, Uri processed) {
        super(processed);
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(processed, "processed");
        this.source = source;
        this.processed = processed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OriginalMedia)) return false;
        OriginalMedia other = (OriginalMedia) o;
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.processed, other.processed);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the source hash plus the processed hash, in the same field order as
        // equals.
        return this.processed.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Original(source=" + this.source + ", processed=" + this.processed + ")";
    }
}
