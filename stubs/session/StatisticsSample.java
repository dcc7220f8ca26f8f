// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.Statistics under an invented name
// (ReportProgressCoroutine.kt): one progress line of a running ffmpeg, with the time it reached in
// milliseconds.
package session;

public class StatisticsSample {
    private final long sessionId;
    private final double time;

    public StatisticsSample(long sessionId, double time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public long getSessionId() {
        return sessionId;
    }

    public double getTime() {
        return time;
    }
}
