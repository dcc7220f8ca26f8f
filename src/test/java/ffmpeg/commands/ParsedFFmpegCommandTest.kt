package ffmpeg.commands

import org.junit.Assert.assertTrue
import org.junit.Test

/** A parsed command without its text is a value like any other. */
class ParsedFFmpegCommandTest {
    @Test
    fun aCommandWithoutTextIsFoundInASet() {
        assertTrue(ParsedFFmpegCommand(null, "in.mp4", "out.mp4") in hashSetOf(ParsedFFmpegCommand(null, "in.mp4", "out.mp4")))
    }
}
