// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.AbstractSession under an invented name
// (MergedLambda.java reads sessionId to cancel the run): the id, arguments and outcome of a session.
package ffmpeg.session;

import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogRedirectionStrategy;
import com.arthenica.ffmpegkit.ReturnCode;

import java.util.concurrent.atomic.AtomicLong;

import ffmpeg.commands.CallbackAdapter;

/**
 * Holds a session's id from a shared counter starting at 1, copied arguments, log callback,
 * strategy and the return code complete() sets.
 */
public abstract class SessionHolder {
    private static final AtomicLong ids = new AtomicLong(1);

    public final long sessionId = ids.getAndIncrement();
    private final String[] arguments;
    private final CallbackAdapter<Log> logCallback;
    private final LogRedirectionStrategy logRedirectionStrategy;
    private volatile ReturnCode returnCode;

    protected SessionHolder(String[] arguments, CallbackAdapter<Log> logCallback, LogRedirectionStrategy strategy) {
        this.arguments = arguments.clone();
        this.logCallback = logCallback;
        this.logRedirectionStrategy = strategy;
    }

    public String[] getArguments() {
        return arguments.clone();
    }

    public CallbackAdapter<Log> getLogCallback() {
        return logCallback;
    }

    public LogRedirectionStrategy getLogRedirectionStrategy() {
        return logRedirectionStrategy;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void complete(ReturnCode code) {
        returnCode = code;
    }
}
