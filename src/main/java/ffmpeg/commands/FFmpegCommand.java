/*
 * Wraps one FFmpeg argument string, and EMPTY shares a single instance wrapping the empty string.
 */
package ffmpeg.commands;

public final class FFmpegCommand {

    public static final FFmpegCommand EMPTY = new FFmpegCommand("");

    public final String command;

    public FFmpegCommand(String command) {
        this.command = command;
    }
}
