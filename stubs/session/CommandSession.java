// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.FFmpegSession under an invented name
// (RunCommandCoroutine.kt): an ffmpeg command line with its completion, log and statistics callbacks.
// FFmpegKitConfig.ffmpegExecute runs it.
package session;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogRedirectionStrategy;

import ffmpeg.commands.CallbackAdapter;
import ffmpeg.session.SessionHolder;

/**
 * Unlike FFmpegKit's FFmpegSession, this stub keeps no list of received statistics; it only holds
 * the completion and statistics callbacks.
 */
public class CommandSession extends SessionHolder implements ExecutionSession {
    private final CallbackAdapter<ExecutionSession> completeCallback;
    private final CallbackAdapter<StatisticsSample> statisticsCallback;

    public CommandSession(String[] arguments, CallbackAdapter<ExecutionSession> completeCallback,
                          CallbackAdapter<Log> logCallback, CallbackAdapter<StatisticsSample> statisticsCallback,
                          LogRedirectionStrategy logRedirectionStrategy) {
        super(arguments, logCallback, logRedirectionStrategy);
        this.completeCallback = completeCallback;
        this.statisticsCallback = statisticsCallback;
        FFmpegKitConfig.addSession(this);
    }

    public CallbackAdapter<ExecutionSession> getCompleteCallback() {
        return completeCallback;
    }

    public CallbackAdapter<StatisticsSample> getStatisticsCallback() {
        return statisticsCallback;
    }
}
