/*
 * Pairs the original media list with the ProcessResult produced from it. Equality, hashing and
 * text use both.
 */
package app.media.processing;

import app.media.result.ProcessResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessedMedia {
    public final List original;
    public final ProcessResult processed;

    public ProcessedMedia(List original, ProcessResult processed) {
        this.original = original;
        this.processed = processed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessedMedia)) return false;
        ProcessedMedia other = (ProcessedMedia) o;
        return Intrinsics.areEqual(this.original, other.original) && Intrinsics.areEqual(this.processed, other.processed);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the original hash plus the processed hash. Neither field is
        // null-checked in the constructor, so hashing needs both to be set.
        return this.processed.hashCode() + (this.original.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProcessedMedia(original=" + this.original + ", processed=" + this.processed + ")";
    }
}
