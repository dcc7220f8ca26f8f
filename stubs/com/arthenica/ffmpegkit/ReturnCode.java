// Stand-in for FFmpegKit's com.arthenica.ffmpegkit.ReturnCode (no registry serves FFmpegKit):
// the exit code of a finished run; 0 is success and 255 is cancelled, as in FFmpegKit.
package com.arthenica.ffmpegkit;

public final class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
