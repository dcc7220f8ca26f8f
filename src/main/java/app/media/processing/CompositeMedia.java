/*
 * Media result made of a list of source items plus one processed Uri, which is also passed up as
 * the base uri. Equality and hashing use both the source list and the processed Uri.
 */
package app.media.processing;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeMedia extends MediaResult {
    public final List sources;
    public final Uri processed;

    public CompositeMedia(List sources, Uri processed) {
        super(processed);
        // This check runs after the super call, so the base uri is assigned before a null
        // processed Uri is rejected.
        Intrinsics.checkNotNullParameter(processed, "processed");
        this.sources = sources;
        this.processed = processed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeMedia)) return false;
        CompositeMedia other = (CompositeMedia) o;
        return Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.processed, other.processed);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the sources hash plus the processed hash, using the same two fields
        // as equals.
        return this.processed.hashCode() + (this.sources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Composite(sources=" + this.sources + ", processed=" + this.processed + ")";
    }
}
