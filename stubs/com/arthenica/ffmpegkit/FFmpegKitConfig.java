// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.FFmpegKitConfig (no registry serves FFmpegKit):
// runs Debian's /usr/bin/ffmpeg on a session's arguments (ProcessBuilder), hands each output line to
// the log callback and each progress line (frame=, size=, time=, bitrate=, speed=) to the statistics
// callback, and completes the session with ffmpeg's real exit code (255 after a cancel).
// "saf:<content uri>" parameters are copied to temporary files before the run (input) and back to
// the content URI after it (output).
package com.arthenica.ffmpegkit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ffmpeg.commands.CallbackAdapter;
import session.CommandSession;
import session.StatisticsSample;

public final class FFmpegKitConfig {
    static final String TAG = "ffmpeg-kit";
    /**
     * Unlike FFmpegKit, which runs its bundled native ffmpeg inside the app process, this stub
     * starts the system ffmpeg binary at this path as a child process.
     */
    static final String FFMPEG = "/usr/bin/ffmpeg";

    /** Runs the submitted sessions. */
    public static final ExecutorService asyncExecutorService = Executors.newFixedThreadPool(10, r -> {
        Thread t = new Thread(r, "ffmpeg-kit-session");
        t.setDaemon(true);
        return t;
    });

    public static LogRedirectionStrategy globalLogRedirectionStrategy = LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED;

    private static final Object lock = new Object();
    private static final Map<Long, CommandSession> sessions = new ConcurrentHashMap<>();
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Set<Long> cancelled = ConcurrentHashMap.newKeySet();
    private static final Map<String, Object[]> safParameters = new ConcurrentHashMap<>();
    private static final Pattern FIELD = Pattern.compile("(\\w+)=\\s*(\\S+)");

    private FFmpegKitConfig() {
    }

    /** Called by each new session, so that it can be cancelled before it starts. */
    public static void addSession(CommandSession session) {
        sessions.put(session.sessionId, session);
    }

    /** Cancels the session with this id, or every session not yet finished when the id is 0. */
    public static void nativeFFmpegCancel(long sessionId) {
        synchronized (lock) {
            for (Long id : sessionId == 0 ? new ArrayList<>(sessions.keySet()) : List.of(sessionId)) {
                if (!sessions.containsKey(id)) continue;
                cancelled.add(id);
                Process process = running.get(id);
                if (process != null) process.destroy();
            }
        }
    }

    public static String getSafParameterForRead(Context context, Uri uri) {
        return getSafParameter(context, uri, "r");
    }

    /** A "saf:" parameter for the uri; the run copies it in ("r") or out ("w") around ffmpeg. */
    public static String getSafParameter(Context context, Uri uri, String openMode) {
        // FFmpegKit opens the uri and builds the parameter from its file descriptor; this stub
        // keeps the uri in the text and copies through a temporary file when the session runs.
        String parameter = "saf:" + uri;
        safParameters.put(parameter, new Object[] {context, openMode});
        return parameter;
    }

    /** Runs the session's ffmpeg command on this thread and completes the session. */
    public static void ffmpegExecute(CommandSession session) {
        long id = session.sessionId;
        List<File> temporary = new ArrayList<>();
        Map<File, Uri> outputs = new HashMap<>();
        Context context = null;
        try {
            List<String> command = new ArrayList<>(List.of(FFMPEG, "-nostdin"));
            String[] arguments = session.getArguments();
            for (int i = 0; i < arguments.length; i++) {
                String argument = arguments[i];
                if (argument.startsWith("saf:")) {
                    Object[] known = safParameters.get(argument);
                    context = known != null && known[0] != null ? (Context) known[0] : application();
                    String mode = known != null ? (String) known[1] : i > 0 && arguments[i - 1].equals("-i") ? "r" : "w";
                    Uri uri = Uri.parse(argument.substring(4));
                    File file = temporaryFile(context, uri);
                    temporary.add(file);
                    if (mode.contains("r")) copy(context.getContentResolver().openInputStream(uri), new FileOutputStream(file));
                    if (mode.contains("w")) outputs.put(file, uri);
                    argument = file.getAbsolutePath();
                }
                command.add(argument);
            }
            Process process;
            synchronized (lock) {
                if (cancelled.contains(id)) {
                    session.complete(new ReturnCode(ReturnCode.CANCEL));
                    return;
                }
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
                running.put(id, process);
            }
            process.getOutputStream().close();
            try {
                readOutput(session, process.getInputStream());
            } catch (IOException e) {
                if (!cancelled.contains(id)) throw e; // destroy() closes the stream on cancel
            }
            int code = process.waitFor();
            if (cancelled.contains(id)) code = ReturnCode.CANCEL;
            if (code == ReturnCode.SUCCESS) {
                for (Map.Entry<File, Uri> output : outputs.entrySet()) {
                    OutputStream out = context.getContentResolver().openOutputStream(output.getValue(), "wt");
                    copy(new FileInputStream(output.getKey()), out);
                }
            }
            session.complete(new ReturnCode(code));
        } catch (Exception e) {
            // Unlike FFmpegKit, which fails the session with the exception, this stub only logs
            // it, so the session is not completed.
            android.util.Log.w(TAG, "ffmpeg session " + id + " failed", e);
            log(session, e.toString());
        } finally {
            running.remove(id);
            sessions.remove(id);
            cancelled.remove(id);
            for (File file : temporary) file.delete();
        }
    }

    /** Splits ffmpeg's output on \r and \n: every line is logged, progress lines also become statistics. */
    private static void readOutput(CommandSession session, InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b != '\r' && b != '\n') {
                line.write(b);
                continue;
            }
            if (line.size() == 0) continue;
            String text = line.toString(StandardCharsets.UTF_8.name());
            line.reset();
            log(session, text);
            String trimmed = text.trim();
            CallbackAdapter<StatisticsSample> statistics = session.getStatisticsCallback();
            // FFmpegKit gets statistics from its native side as numbers; here they are parsed from
            // progress lines of the output, and only the time is filled in.
            if (statistics != null && trimmed.contains("time=") && (trimmed.startsWith("frame=") || trimmed.contains("size="))) {
                statistics.apply(statistics(session.sessionId, trimmed));
            }
        }
        if (line.size() > 0) log(session, line.toString(StandardCharsets.UTF_8.name()));
    }

    private static void log(CommandSession session, String text) {
        CallbackAdapter<Log> callback = session.getLogCallback();
        LogRedirectionStrategy strategy = session.getLogRedirectionStrategy() != null ? session.getLogRedirectionStrategy() : globalLogRedirectionStrategy;
        boolean print = switch (strategy) {
            case ALWAYS_PRINT_LOGS, PRINT_LOGS_WHEN_GLOBAL_CALLBACK_NOT_DEFINED -> true;
            case NEVER_PRINT_LOGS -> false;
            default -> callback == null;
        };
        if (print) android.util.Log.d(TAG, text);
        if (callback != null) {
            try {
                callback.apply(new Log(session.sessionId, text));
            } catch (Exception e) {
                android.util.Log.e(TAG, "Exception thrown inside session log callback.", e);
            }
        }
    }

    /** The time of a progress line like "frame=  48 fps=0.0 q=28.0 size=  256KiB time=00:00:01.92 bitrate=1092.3kbits/s speed=3.8x". */
    static StatisticsSample statistics(long sessionId, String line) {
        Map<String, String> fields = new HashMap<>();
        Matcher m = FIELD.matcher(line);
        while (m.find()) fields.put(m.group(1), m.group(2));
        return new StatisticsSample(sessionId, time(fields.get("time")));
    }

    /** "hh:mm:ss.xx" in milliseconds, or 0 for N/A. */
    private static double time(String value) {
        if (value == null || !value.matches("-?[0-9]+:[0-9]+:[0-9.]+")) return 0;
        boolean negative = value.startsWith("-");
        String[] parts = value.replace("-", "").split(":");
        double ms = Math.round((Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Double.parseDouble(parts[2])) * 1000);
        return negative ? -ms : ms;
    }

    private static File temporaryFile(Context context, Uri uri) throws IOException {
        String extension = null;
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String name = cursor.getString(0);
                if (name.lastIndexOf('.') > 0) extension = name.substring(name.lastIndexOf('.') + 1);
            }
        }
        if (extension == null && resolver.getType(uri) != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        }
        return File.createTempFile("saf", "." + (extension != null ? extension : "tmp"), context.getCacheDir());
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (in == null || out == null) throw new IOException("Cannot open content uri");
        try (InputStream i = in; OutputStream o = out) {
            i.transferTo(o);
        }
    }

    /** The Context when the code hands in none: the running Application. */
    private static Context application() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
