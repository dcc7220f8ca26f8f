// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.LogRedirectionStrategy (no registry serves
// FFmpegKit): when a session's ffmpeg output also goes to Logcat.
package com.arthenica.ffmpegkit;

public enum LogRedirectionStrategy {
    ALWAYS_PRINT_LOGS,
    PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED,
    PRINT_LOGS_WHEN_GLOBAL_CALLBACK_NOT_DEFINED,
    PRINT_LOGS_WHEN_SESSION_CALLBACK_NOT_DEFINED,
    NEVER_PRINT_LOGS
}
