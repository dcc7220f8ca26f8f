/*
 * Value object wrapping a required path string, with equality, hashing and text taken from that
 * string alone.
 */
package ffmpeg.commands;

import kotlin.jvm.internal.Intrinsics;

public final class PathInput {

    public final String path;

    public PathInput(String path) {
        // path must be non-null, which lets hashCode call path.hashCode without a null check.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathInput)) {
            return false;
        }
        PathInput other = (PathInput) o;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PathInput(path=").append(this.path).append(')').toString();
    }
}
