/*
 * Runs the processing service under Robolectric against real ffmpeg and ffprobe binaries. Tests
 * make source videos with ffmpeg and insert them through the MediaStore provider registered in
 * setUp. start() launches the service with a list of requests, and awaitState polls the progress
 * JSON the service writes to shared preferences until the wanted state appears. Finished outputs
 * are then found by name under Movies/TrimVideo/ and measured with ffprobe. The cancel test
 * delivers ServiceStopper's intent as a second start command and checks that no ffmpeg child
 * process is left.
 */
package com.meldenex.trim.video.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.media.VideoFormat;
import app.media.processing.DetailedMedia;
import app.media.processing.FileSize;
import app.media.processing.MediaDimensions;
import app.trim.ui3.ServiceStarter;
import app.trim.ui3.ServiceStopper;
import app.util.AppUtils;
import app.work.request.ProcessingPlan;
import app.work.request.VideoRequest;
import ffmpeg.commands.DirectStep;
import ffmpeg.commands.FFmpegCommandBuilder;
import ffmpeg.commands.SingleChildNode;
import ffmpeg.commands.Step;
import ffmpeg.commands.TwoChildNode;
import hostsupport.MediaStoreProvider;

/** The processing service: FFmpeg runs the step trees and the outputs land in MediaStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrimVideoWorkForegroundServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registering under MediaStore.AUTHORITY sends content resolver calls on media URIs, from
        // both the test and the service, to MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void trimAndCutEndCompletedWithTheOutputsInMediaStore() throws Exception {
        DetailedMedia a = video("a.mp4", 3, "160x120");
        DetailedMedia b = video("b.mp4", 3, "160x120");
        List<VideoRequest> requests = new ArrayList<>();
        // Trims a starting at 500 ms for 1000 ms, so the output is expected to last about 1 s; the
        // node gets that same 1000 ms as its duration.
        requests.add(request(a, new SingleChildNode("trim", AppUtils.buildFfmpegArgs(a.dimensions, 500, 1000), 1000, new DirectStep(a))));
        // Cutting 1000–2000 ms out of the 3000 ms source keeps a 1000 ms head and a 1000 ms tail,
        // so the merged output should last about 2 s.
        requests.add(request(b, cut(b, 1000, 2000)));

        ServiceController<TrimVideoWorkForegroundService> service = start(requests);
        JSONObject state = awaitState("COMPLETED");

        // The "completed" value is itself a JSON string, so it is parsed again; it must hold one
        // entry per request.
        JSONObject completed = new JSONObject(state.getString("completed"));
        assertEquals(2, completed.length());
        // The 0.25 s tolerance covers two frames of the 10 fps test source, each 0.1 s long.
        assertEquals(1.0, duration(output("a.mp4")), 0.25);
        assertEquals(2.0, duration(output("b.mp4")), 0.25);
        // After completion no .mp4 may remain in the cache directory, so the steps' intermediate
        // files must have been removed.
        assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.endsWith(".mp4")).length);
        service.destroy();
    }

    @Test
    public void anUnreadableInputFailsThatItem() throws Exception {
        // No row was inserted for this URI in this test, so reading the input fails.
        DetailedMedia missing = new DetailedMedia(Uri.parse("content://media/external/video/media/999"), "gone.mp4",
                new FileSize(1), null, 3000, null, new VideoFormat(".mp4", "video/mp4"), new MediaDimensions(160, 120), false);
        List<VideoRequest> requests = new ArrayList<>();
        requests.add(request(missing, new SingleChildNode("trim", AppUtils.buildFfmpegArgs(missing.dimensions, 0, 1000), 1000, new DirectStep(missing))));

        start(requests);
        // The item under key "0", the only request, still ends in "completed", but it has no
        // "output".
        JSONObject item = new JSONObject(new JSONObject(awaitState("COMPLETED").getString("completed")).getString("0"));
        assertFalse(item.has("output"));
    }

    @Test
    public void cancelEndsCancelledAndStopsFfmpeg() throws Exception {
        // A 60 s 1280x720 source keeps ffmpeg busy long enough to be cancelled while it runs.
        DetailedMedia a = video("long.mp4", 60, "1280x720");
        List<VideoRequest> requests = new ArrayList<>();
        requests.add(request(a, new SingleChildNode("trim", AppUtils.buildFfmpegArgs(a.dimensions, 0, 60000), 60000, new DirectStep(a))));
        ServiceController<TrimVideoWorkForegroundService> service = start(requests);
        // Waits until ffmpeg reports progress for the item.
        while (new JSONObject(awaitState("PROCESSING").getString("processing")).length() == 0) Thread.sleep(100);

        // Robolectric only records service starts, so the stop intent ServiceStopper sends is
        // taken back out and delivered by hand as start command 2.
        new ServiceStopper(app, TrimVideoWorkForegroundService.class, 1).invoke();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);

        awaitState("CANCELLED");
        // The state can read CANCELLED before the child process has exited, so this waits up to 10
        // s for ffmpeg to end.
        long end = System.currentTimeMillis() + 10_000;
        while (ffmpegRuns() && System.currentTimeMillis() < end) Thread.sleep(100);
        assertFalse(ffmpegRuns());
        // A cancelled run must leave no finished output with the source's name.
        assertEquals(null, output("long.mp4"));
    }

    private ServiceController<TrimVideoWorkForegroundService> start(List<VideoRequest> requests) {
        // The starter's result must be true. Its recorded intent is then used to create the
        // service and deliver start command 1.
        assertTrue((Boolean) new ServiceStarter(app, TrimVideoWorkForegroundService.class, 0).invoke(requests));
        return Robolectric.buildService(TrimVideoWorkForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    private static boolean ffmpegRuns() {
        // Looks at this JVM's descendant processes for a command ending in "ffmpeg"; the ffmpeg
        // started by exec() has already been waited for.
        return ProcessHandle.current().descendants().anyMatch(p -> p.info().command().orElse("").endsWith("ffmpeg"));
    }

    private static VideoRequest request(DetailedMedia media, Step node) {
        // The output takes the source's file name, which is the name output() queries.
        return new VideoRequest(media, "TrimVideo", media.fileName, new ProcessingPlan(node));
    }

    /** CUT as the trim screen builds it: head and tail, joined by a concat step. */
    private static Step cut(DetailedMedia media, long startMs, long endMs) {
        // The merge step concatenates the two trimmed results; its node duration is 0.
        FFmpegCommandBuilder merge = new FFmpegCommandBuilder();
        merge.concatEnabled = true;
        merge.sourceProvider = "-f mp4";
        merge.videoHandler = "-preset ultrafast";
        Step head = new SingleChildNode("trim1", AppUtils.buildFfmpegArgs(media.dimensions, 0, startMs), startMs, new DirectStep(media));
        // For the 3000 ms video cut at 2000 ms, the tail is 3000 − 2000 = 1000 ms.
        long tailMs = media.durationMillis - endMs;
        Step tail = new SingleChildNode("trim2", AppUtils.buildFfmpegArgs(media.dimensions, endMs, tailMs), tailMs, new DirectStep(media));
        return new TwoChildNode("merge", merge.buildCommand(), 0, head, tail);
    }

    /** A test video made with ffmpeg, stored in the MediaStore stand-in. */
    private DetailedMedia video(String name, int seconds, String size) throws Exception {
        File file = File.createTempFile("src", ".mp4");
        // lavfi's testsrc makes a pattern clip at 10 fps, and yuv420p keeps it in a common pixel
        // format for mp4.
        exec("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + size + ":rate=10",
                "-pix_fmt", "yuv420p", file.getAbsolutePath());
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // Sources go under DCIM/, apart from the Movies/TrimVideo/ outputs that output() queries.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri); InputStream in = new FileInputStream(file)) {
            in.transferTo(out);
        }
        String[] dims = size.split("x");
        // Multiplying by 1000L keeps the duration arithmetic in long.
        return new DetailedMedia(uri, name, new FileSize(file.length()), null, seconds * 1000L, null,
                new VideoFormat(".mp4", "video/mp4"), new MediaDimensions(Integer.parseInt(dims[0]), Integer.parseInt(dims[1])), false);
    }

    /** The file of the output named name in Movies/TrimVideo, or null. */
    private String output(String name) {
        // Only rows with IS_PENDING 0 count as finished, and DATA gives a file path that ffprobe
        // can open.
        try (Cursor c = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.DISPLAY_NAME + " = ? AND "
                        + MediaStore.MediaColumns.RELATIVE_PATH + " = ? AND " + MediaStore.MediaColumns.IS_PENDING + " = ?",
                new String[] {name, "Movies/TrimVideo/", "0"}, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private JSONObject awaitState(String expected) throws Exception {
        // Processing can take long with real ffmpeg, so each wait allows up to 120 s.
        long end = System.currentTimeMillis() + 120_000;
        String last = null;
        while (System.currentTimeMillis() < end) {
            last = app.getSharedPreferences("work_progress", 0).getString("work_data", null);
            // Polls every 100 ms and sees only the state present at each poll.
            if (last != null && new JSONObject(last).getString("state").equals(expected)) return new JSONObject(last);
            Thread.sleep(100);
        }
        // The failure message carries the last progress JSON read.
        throw new AssertionError("No " + expected + " state; last: " + last);
    }

    private static double duration(String path) throws Exception {
        // csv=p=0 prints just the duration number, e.g. "2.000000".
        return Double.parseDouble(exec("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).trim());
    }

    private static String exec(String... command) throws Exception {
        // stderr is merged into stdout so a failure message includes ffmpeg's errors.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read fully before waitFor so the process cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        // The exit code must be 0; on failure the captured output is the assertion message.
        assertEquals(output, 0, process.waitFor());
        return output;
    }
}
