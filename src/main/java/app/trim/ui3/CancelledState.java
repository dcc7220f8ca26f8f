/*
 * Work state for a cancelled run, holding the list of completed media items. A null list is
 * rejected at construction. Equality and hashing depend only on that list, and the instanceof
 * check keeps a Failed state with an equal list unequal.
 */
package app.trim.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CancelledState extends WorkState {
    public final List completed;

    public CancelledState(List completed) {
        super();
        Intrinsics.checkNotNullParameter(completed, "completed");
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledState)) {
            return false;
        }
        return Intrinsics.areEqual(this.completed, ((CancelledState) other).completed);
    }

    @Override
    public int hashCode() {
        return this.completed.hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled(completed=" + this.completed + ")";
    }
}
