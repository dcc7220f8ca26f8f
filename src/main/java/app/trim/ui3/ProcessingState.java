/*
 * Work state while a run is in progress, holding the items being processed, the waiting items and
 * the completed items, plus a start time in milliseconds. equals compares all four fields, with
 * the lists compared by Intrinsics.areEqual.
 */
package app.trim.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other states, the constructor does not pass its lists to Intrinsics.checkNotNullParameter, so a null list only
 * fails later, in hashCode.
 */
public final class ProcessingState extends WorkState {
    public final List completed;
    public final List processing;
    public final long startTimeMs;
    public final List waiting;

    public ProcessingState(List processing, List waiting, List completed, long startTimeMs) {
        this.processing = processing;
        this.waiting = waiting;
        this.completed = completed;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingState)) {
            return false;
        }
        ProcessingState processingState = (ProcessingState) other;
        return Intrinsics.areEqual(this.processing, processingState.processing) && Intrinsics.areEqual(this.waiting, processingState.waiting) && Intrinsics.areEqual(this.completed, processingState.completed) && this.startTimeMs == processingState.startTimeMs;
    }

    @Override
    public int hashCode() {
        // Combines hashes as ((processing * 31 + waiting) * 31 + completed) * 31 +
        // Long.hashCode(startTimeMs), wrapping on int overflow. With list hashes 1, 2 and 3 and
        // start 4 this gives 31810. Long.hashCode folds the high and low 32 bits of the time.
        return Long.hashCode(this.startTimeMs) + (((this.completed.hashCode() + ((this.waiting.hashCode() + (this.processing.hashCode() * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        return "Processing(processing=" + this.processing + ", waiting=" + this.waiting + ", completed=" + this.completed + ", startTimeMs=" + this.startTimeMs + ")";
    }
}
