/*
 * Work state for a failed run, holding the completed items. ProcessingDispatch publishes it with
 * an empty list when the repository call returns false. A null list is rejected at construction,
 * and equality and hashing depend only on that list.
 */
package app.trim.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends WorkState {
    public final List completed;

    public FailedState(List completed) {
        super();
        Intrinsics.checkNotNullParameter(completed, "completed");
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.completed, ((FailedState) other).completed);
    }

    @Override
    public int hashCode() {
        return this.completed.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(completed=" + this.completed + ")";
    }
}
