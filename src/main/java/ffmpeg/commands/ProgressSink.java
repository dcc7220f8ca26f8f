/*
 * Holds one Function1 as sink and adds no behavior of its own.
 */
package ffmpeg.commands;

import kotlin.jvm.functions.Function1;

public final class ProgressSink {

    public final Function1 sink;

    public ProgressSink(Function1 sink) {
        this.sink = sink;
    }
}
