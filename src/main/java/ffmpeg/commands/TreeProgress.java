/*
 * Value object for overall progress across a step tree, carrying one summed timeMs as built by
 * ProgressForwarder.
 */
package ffmpeg.commands;

public final class TreeProgress {

    public final long timeMs;

    public TreeProgress(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreeProgress)) {
            return false;
        }
        return this.timeMs == ((TreeProgress) other).timeMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        // The printed name, FFmpegCommandTreeProgress, differs from the class name.
        return "FFmpegCommandTreeProgress(timeMs=" + this.timeMs + ")";
    }
}
