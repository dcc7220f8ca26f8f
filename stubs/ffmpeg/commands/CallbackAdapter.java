// Stand-in for FFmpegKit's session callbacks (FFmpegSessionCompleteCallback, LogCallback,
// StatisticsCallback) under the one invented name the code uses for all three (RunCommandCoroutine.kt).
package ffmpeg.commands;

@FunctionalInterface
public interface CallbackAdapter<T> {
    void apply(T value);
}
