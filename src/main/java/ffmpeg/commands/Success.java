/*
 * Successful conversion outcome carrying the required output path, and compared, hashed and
 * printed by that path alone.
 */
package ffmpeg.commands;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ConversionOutcome {

    public final String outputPath;

    public Success(String outputPath) {
        // outputPath must be non-null, which lets hashCode call outputPath.hashCode directly; two
        // Success values with the same path are therefore equal and hash alike.
        Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        this.outputPath = outputPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(this.outputPath, other.outputPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputPath.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(outputPath=").append(this.outputPath).append(')').toString();
    }
}
