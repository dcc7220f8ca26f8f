/*
 * Work state for a completed run, holding the processed media list that WorkStateHandler counts
 * for video_count and passes to showAdThenReturn. A null list is rejected at construction, and
 * equality and hashing depend on that list alone.
 */
package app.trim.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends WorkState {
    public final List processedMedia;

    public SuccessState(List processedMedia) {
        super();
        Intrinsics.checkNotNullParameter(processedMedia, "processedMedia");
        this.processedMedia = processedMedia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.processedMedia, ((SuccessState) other).processedMedia);
    }

    @Override
    public int hashCode() {
        return this.processedMedia.hashCode();
    }

    @Override
    public String toString() {
        return "Success(processedMedia=" + this.processedMedia + ")";
    }
}
