/*
 * Pair of a source Uri and a destination Uri, both non-null. Equality, hashing and text use both.
 */
package app.media.processing;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OverwriteDefinition {
    public final Uri source;
    public final Uri destination;

    /**
     * Both Uris are null-checked, so any constructed instance holds two Uris.
     */
    public OverwriteDefinition(Uri source, Uri destination) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverwriteDefinition)) return false;
        OverwriteDefinition other = (OverwriteDefinition) o;
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.destination, other.destination);
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        // Order matters: swapping source and destination gives a different hash, and the values
        // are unequal unless the two Uris are equal.
        return this.destination.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "OverwriteDefinition(source=" + this.source + ", destination=" + this.destination + ")";
    }
}
