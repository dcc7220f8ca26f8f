// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.Session under an invented name
// (CheckResultCoroutine.kt): a run of ffmpeg, finished or not.
package session;

import com.arthenica.ffmpegkit.ReturnCode;

public interface ExecutionSession {
    /** The exit code of the run; null while it runs or when it could not be started. */
    ReturnCode getReturnCode();
}
