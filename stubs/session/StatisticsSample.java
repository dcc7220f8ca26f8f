// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.Statistics under an invented name
// (ReportProgressCoroutine.kt): one progress line of a running ffmpeg, as ffmpeg printed it
// (time in milliseconds, size in bytes, bitrate in kbit/s, speed as a factor).
package session;

public class StatisticsSample {
    private final long sessionId;
    private final int videoFrameNumber;
    private final float videoFps;
    private final float videoQuality;
    private final long size;
    private final double time;
    private final double bitrate;
    private final double speed;

    public StatisticsSample(long sessionId, int videoFrameNumber, float videoFps, float videoQuality,
                            long size, double time, double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    public long getSize() {
        return size;
    }

    public double getTime() {
        return time;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "Statistics{sessionId=" + sessionId + ", videoFrameNumber=" + videoFrameNumber
                + ", videoFps=" + videoFps + ", videoQuality=" + videoQuality + ", size=" + size
                + ", time=" + time + ", bitrate=" + bitrate + ", speed=" + speed + "}";
    }
}
