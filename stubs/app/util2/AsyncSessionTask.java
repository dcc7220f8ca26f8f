// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.AsyncFFmpegExecuteTask under an invented name
// (RunCommandCoroutine.kt submits it to FFmpegKitConfig.asyncExecutorService): runs the session, then its completion callback.
package app.util2;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import session.CommandSession;

public final class AsyncSessionTask implements Runnable {
    private final CommandSession session;

    public AsyncSessionTask(CommandSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        FFmpegKitConfig.ffmpegExecute(session);
        if (session.getCompleteCallback() != null) {
            try {
                session.getCompleteCallback().apply(session);
            } catch (Exception e) {
                android.util.Log.e("ffmpeg-kit", "Exception thrown inside session complete callback.", e);
            }
        }
    }
}
