// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.Log (no registry serves FFmpegKit): one line
// that ffmpeg printed during a session, handed to the session's log callback.
package com.arthenica.ffmpegkit;

public final class Log {
    private final long sessionId;
    private final String message;

    public Log(long sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Log{sessionId=" + sessionId + ", message='" + message + "'}";
    }
}
