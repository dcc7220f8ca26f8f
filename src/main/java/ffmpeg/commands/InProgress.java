/*
 * Value object for one progress report, holding a session id, a timeMs value and a required output
 * path. Equality and hashing cover all three fields.
 */
package ffmpeg.commands;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress {

    public final long sessionId;
    public final long timeMs;
    public final String outputPath;

    public InProgress(long sessionId, long timeMs, String outputPath) {
        // outputPath must be non-null, while the two longs are primitives and need no check.
        Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        this.sessionId = sessionId;
        this.timeMs = timeMs;
        this.outputPath = outputPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InProgress)) {
            return false;
        }
        InProgress other = (InProgress) o;
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (this.timeMs != other.timeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputPath, other.outputPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.sessionId) * 31;
        // Combines the fields in declaration order with factor 31. For example, sessionId 1 and
        // timeMs 2 give (1 * 31 + 2) * 31 = 1023, and outputPath.hashCode() is then added.
        return this.outputPath.hashCode() + (hash + Long.hashCode(this.timeMs)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(sessionId=");
        sb.append(this.sessionId);
        sb.append(", timeMs=");
        sb.append(this.timeMs);
        sb.append(", outputPath=");
        return sb.append(this.outputPath).append(')').toString();
    }
}
