/*
 * Value object pairing a possibly null command string with required input and output paths.
 * Equality, hashing and text cover all three fields.
 */
package ffmpeg.commands;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedFFmpegCommand {

    public final String command;
    public final String inputPath;
    public final String outputPath;

    public ParsedFFmpegCommand(String command, String inputPath, String outputPath) {
        // Only the paths are checked, so command may be null, which equals, hashCode and toString
        // all tolerate.
        Intrinsics.checkNotNullParameter(inputPath, "inputPath");
        Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        this.command = command;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedFFmpegCommand)) {
            return false;
        }
        ParsedFFmpegCommand other = (ParsedFFmpegCommand) o;
        // Intrinsics.areEqual treats two null commands as equal.
        if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputPath, other.inputPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputPath, other.outputPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combine command, inputPath and outputPath in that order, matching the order of the
        // fields compared in equals; a null command counts as 0.
        int hash = (this.command == null ? 0 : this.command.hashCode()) * 31;
        // For example, with a null command and input and output hashes of 5 and 7, the result is
        // (0 + 5) * 31 + 7 = 162.
        return this.outputPath.hashCode() + (hash + this.inputPath.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedFFmpegCommand(command=");
        sb.append(this.command);
        sb.append(", inputPath=");
        sb.append(this.inputPath);
        sb.append(", outputPath=");
        // A null command prints as the text null.
        return sb.append(this.outputPath).append(')').toString();
    }
}
