package com.meldenex.video.io

/** An ffmpeg run that ended with an error code; the message is its last log line. */
class FFmpegExcetion(message: String) : Exception(message)
