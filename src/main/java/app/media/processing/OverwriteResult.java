/*
 * Outcome of one overwrite: the non-null definition it applied to and whether it succeeded. Two
 * results are equal only when both the definition's source and destination and the success flag
 * match.
 */
package app.media.processing;

import kotlin.jvm.internal.Intrinsics;

public final class OverwriteResult {
    public final OverwriteDefinition definition;
    public final boolean success;

    public OverwriteResult(OverwriteDefinition definition, boolean success) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.definition = definition;
        this.success = success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverwriteResult)) return false;
        OverwriteResult other = (OverwriteResult) o;
        return Intrinsics.areEqual(this.definition, other.definition) && this.success == other.success;
    }

    @Override
    public final int hashCode() {
        int result = this.definition.hashCode();
        // The hash is 31 times the definition hash plus Boolean.hashCode of success, which is 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.success) + (result * 31);
    }

    @Override
    public final String toString() {
        return "OverwriteResult(definition=" + this.definition + ", success=" + this.success + ")";
    }
}
